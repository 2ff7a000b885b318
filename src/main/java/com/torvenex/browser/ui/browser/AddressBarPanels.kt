package com.torvenex.browser.ui.browser

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.automirrored.filled.ArrowBack

// Composables of AddressBarPresenterKt (its Java statics hand on to these).

/** A full-width section holding [content] (a composable block of a column), padded by [padding] dp. */
@Composable
fun SectionContainer(modifier: Modifier?, padding: Float, content: F0.f_2) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(padding.dp)) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
    }
}

/** The message text of a section. */
@Composable
fun PanelText(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/** The back arrow of a top bar, drawn in [colorScheme]'s onSurface colour. */
@Composable
fun BackArrowIcon(colorScheme: t0.s_2) {
    androidx.compose.material3.Icon(
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = androidx.compose.ui.res.stringResource(com.torvenex.browser.R.string.common_back),
        tint = androidx.compose.ui.graphics.Color(colorScheme.q.toULong()),
    )
}
