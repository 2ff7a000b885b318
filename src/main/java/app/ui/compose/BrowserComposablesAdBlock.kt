/*
 * Shows a running rule-list update as a padded, full-width column: the phase name, the update's
 * address on one line, and a progress bar under them. The bar shows a fraction only when the
 * update reports a positive total size. Otherwise it runs as an indeterminate bar.
 */
@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.LinearProgressIndicator
import com.torvenex.browser.domain.adblock.AdBlockUpdateRunning

// BrowserComposables facade: the status line of a running rule-list update.

/** A running rule-list update: its phase and address, with the downloaded share when the size is known. */
@Composable
fun downloadStatus(update: AdBlockUpdateRunning) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(update.phase.name, style = MaterialTheme.typography.labelLarge)
        Text(update.url, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
        val total = update.totalBytes
        // The total > 0 check keeps the division safe. A null or zero total falls to the
        // indeterminate bar below.
        if (total != null && total > 0) {
            // The share is clamped to 0..1, so 1200 bytes read of a reported 1000 still draws a
            // full bar instead of overflowing it.
            LinearProgressIndicator(progress = { (update.bytesRead.toFloat() / total).coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
        } else {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
        }
    }
}
