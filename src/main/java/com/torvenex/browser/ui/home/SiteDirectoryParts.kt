package com.torvenex.browser.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** What a site's icon shows while it loads or when it has none: the first letter of its host. */
@Composable
fun SiteIconFallback(url: String, colors: t0.s_2) {
    val host = android.net.Uri.parse(url).host ?: url
    val letter = host.removePrefix("www.").trim().firstOrNull()?.uppercase() ?: "?"
    Box(
        Modifier.fillMaxSize().background(Color(colors.h.toULong()), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text(letter, color = Color(colors.i.toULong()))
    }
}

/** A category chip of the site directory: a tap selects it. */
@Composable
fun SiteCategoryChip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}

/** A stand-in shortcut tile (icon and one label line), measured for the height of a home grid row. */
@Composable
fun ShortcutRowProbe() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(48.dp))
        Text(" ", style = MaterialTheme.typography.labelSmall)
    }
}
