/*
 * Draws three Compose pieces for the browser's screens: a card for one download, the font size
 * settings page, and a horizontal bar of search engines. Each takes its data as parameters and
 * reports taps only through the callbacks it is given, so none of them keeps state of its own. The
 * caller decides what a tap does and recomposes them with new values.
 */
@file:JvmName("BrowserUtils")
@file:JvmMultifileClass

package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.support.NavRow
import app.support.SettingsPage
import com.torvenex.browser.R
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.domain.download.DownloadStatus
import com.torvenex.browser.domain.search.SearchEngine
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.ui.search.SearchBarPosition

/** One download with its progress and its actions: open, retry or resume, pause, share and delete. */
@Composable
fun DownloadItemCard(
    item: DownloadItem, onOpen: () -> Unit, onDelete: () -> Unit, onRetry: () -> Unit, onPause: () -> Unit,
    onRemove: () -> Unit,
) {
    // A tap anywhere on the card calls onOpen, the same callback as the Open button of a completed
    // download.
    Column(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(item.fileName, style = MaterialTheme.typography.bodyLarge)
        // Only DownloadStatus.Completed counts as done, so any other status gets the progress bar
        // and the pause and resume buttons.
        val done = item.status == DownloadStatus.Completed
        if (!done) {
            // item.progress is read as a percentage: 45 fills 0.45 of the bar's width.
            LinearProgressIndicator(progress = { item.progress / 100f }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp))
        }
        Text(
            app.support.formatBytes(item.downloadedBytes) + " / " + app.support.formatBytes(item.totalBytes),
            style = MaterialTheme.typography.bodySmall,
        )
        Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
            if (done) {
                TextButton(onClick = onOpen) { Text(stringResource(R.string.download_open)) }
            } else {
                TextButton(onClick = onPause) { Text(stringResource(R.string.download_pause)) }
                // The resume button calls onRetry; there is no separate resume callback.
                TextButton(onClick = onRetry) { Text(stringResource(R.string.download_resume)) }
            }
            TextButton(onClick = onDelete) { Text(stringResource(R.string.common_delete)) }
            // This last button calls onRemove, which is separate from the delete action above it.
            TextButton(onClick = onRemove) { Text(stringResource(R.string.common_close)) }
        }
    }
}

/** The font size page: the base size and the minimum size of web pages. */
@Composable
fun FontSizeScreen(settings: BrowserSettings, onBack: () -> Unit, onBaseSize: (Int) -> Unit, onMinSize: (Int) -> Unit) {
    SettingsPage(stringResource(R.string.settings_font_size), onBack) {
        // The base size can be set from 8 to 32 and the minimum size from 0 to 24.
        SettingSlider(stringResource(R.string.settings_font_size), settings.webFontBaseSize, 8..32, onBaseSize)
        SettingSlider(stringResource(R.string.settings_min_font_size), settings.webMinFontSize, 0..24, onMinSize)
    }
}

/** The quick switch bar of the search engines above or below the page: the page's keyword, then the engines. */
@Composable
fun showSearchEngines(engines: List<*>, keyword: String?, position: SearchBarPosition, onSelect: (Any?) -> Unit, modifier: Modifier?) {
    LazyRow((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The page's keyword comes first as plain text, shown empty when it is null.
        item { Text(keyword.orEmpty(), Modifier.padding(vertical = 14.dp)) }
        // Every element of engines must be a SearchEngine, or the cast fails; a tap hands that
        // engine object to onSelect, and no chip is ever shown selected.
        items(engines.map { it as SearchEngine }) { engine ->
            FilterChip(
                selected = false,
                onClick = { onSelect(engine) },
                label = { Text(engine.displayName) },
            )
        }
    }
}
