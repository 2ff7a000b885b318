package com.torvenex.browser.ui.browser

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Composables of BrowserComposables3 (its Java statics hand on to these).

/** A muted message standing in for an empty list. */
@Composable
fun ShowMessage(text: String) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )
}

/** A small caption over its value, as the statistics cells show them. */
@Composable
fun TitleWithSubtitle(title: String, subtitle: String, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        Text(title, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        Text(subtitle, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
    }
}

/** The arrow shown at the page's edge while an edge swipe toward [direction] is under way. */
@Composable
fun EdgeSwipeIndicator(direction: NavDirection, modifier: Modifier?) {
    val back = direction == NavDirection.Back
    Box((modifier ?: Modifier).fillMaxSize()) {
        Box(
            Modifier
                .align(if (back) Alignment.CenterStart else Alignment.CenterEnd)
                .padding(horizontal = 12.dp)
                .size(40.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                if (back) Icons.AutoMirrored.Filled.ArrowBack else Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** The heading of the history rows under the address bar, with the button that clears the history. */
@Composable
fun HistoryHeaderRow(onClear: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            androidx.compose.ui.res.stringResource(com.torvenex.browser.R.string.menu_history),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge,
        )
        androidx.compose.material3.TextButton(onClick = onClear) {
            Text(androidx.compose.ui.res.stringResource(com.torvenex.browser.R.string.common_clear))
        }
    }
}
