/*
 * Renders one DownloadItem as a row that reads the item's status, progress, size, file name and
 * kind, and sends every action back through the six callbacks without changing the item. Two
 * booleans derived from status, running and completed, decide whether the progress bar shows,
 * which toggle icon and label appear, and whether the toggle appears at all. The only local state
 * is menuOpen, which the MoreVert button sets and the menu's dismiss clears; it is also handed to
 * CurrentPageSection with the share, rename and delete callbacks.
 */
@file:JvmName("DownloadItemCardKt")

package com.torvenex.browser.ui.download

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.domain.download.DownloadKind
import com.torvenex.browser.domain.download.DownloadStatus

/**
 * One row of the downloads list: the file name, its state, a progress bar while it runs, the
 * button that pauses, resumes or retries it, and a menu to share, rename or delete it. A tap on
 * the row opens a finished file.
 */
@Composable
fun DownloadItemCard(
    item: com.torvenex.browser.domain.download.DownloadItem,
    onClick: () -> Unit,
    onToggle: () -> Unit,
    onShare: () -> Unit,
    onDelete: () -> Unit,
    onRename: () -> Unit,
) {
    // Used only to format totalBytes into a short size text.
    val context = LocalContext.current
    // Remembered so the menu stays open across recompositions of the same row.
    val menuOpen = remember { mutableStateOf(false) }
    // Pending, Downloading and Finalizing count as running; they get the progress bar and a pause
    // or close button.
    val running = item.status == DownloadStatus.Pending || item.status == DownloadStatus.Downloading ||
        item.status == DownloadStatus.Finalizing
    val completed = item.status == DownloadStatus.Completed
    // The whole row calls onClick in every status; there is no end padding because the menu button
    // sits at the row's end.
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 gives the texts the width left after the buttons, so a long name is ellipsized
        // instead of pushing them off.
        Column(modifier = Modifier.weight(1f)) {
            Text(item.fileName, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            // A totalBytes of 0 or less gives an empty size text.
            val size = if (item.totalBytes > 0) Formatter.formatShortFileSize(context, item.totalBytes) else ""
            // Running and any unlisted status show progress with size, e.g. progress 42 with a
            // known size gives "42% · " plus the size, and an unknown size gives just "42%".
            val state = when (item.status) {
                // A finished file still on disk shows only its size, so with an unknown size the
                // line is empty.
                DownloadStatus.Completed -> if (item.localFileAvailable) size else stringResource(R.string.download_item_missing)
                DownloadStatus.Failed -> stringResource(R.string.download_failed)
                DownloadStatus.Paused -> stringResource(R.string.blob_download_paused)
                DownloadStatus.Cancelled -> stringResource(R.string.blob_download_cancelled)
                DownloadStatus.NeedsPageSession -> stringResource(R.string.download_source_tab_closed)
                else -> "${item.progress}%" + if (size.isEmpty()) "" else " · $size"
            }
            Text(state, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (running) {
                // progress is a percent, so 42 fills 0.42 of the bar.
                LinearProgressIndicator(progress = { item.progress / 100f }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
            }
        }
        // A finished download gets no toggle button, only the menu.
        if (!completed) {
            // Page files cannot be paused, only cancelled; the others pause, resume or retry.
            val icon = when {
                running && item.taskKind == DownloadKind.BlobFile -> Icons.Filled.Close
                running -> Icons.Filled.Pause
                // Failed, Cancelled and NeedsPageSession reach the else branches: a Refresh icon
                // and the retry label.
                item.status == DownloadStatus.Paused -> Icons.Filled.PlayArrow
                else -> Icons.Filled.Refresh
            }
            val label = when {
                running -> stringResource(R.string.download_pause)
                item.status == DownloadStatus.Paused -> stringResource(R.string.download_resume)
                else -> stringResource(R.string.downloads_retry_action)
            }
            // onToggle takes no argument, so pause, resume, retry and close all reach the same
            // callback.
            IconButton(onClick = onToggle) { Icon(icon, contentDescription = label) }
        }
        Box {
            IconButton(onClick = { menuOpen.value = true }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
            // The row's menu (CurrentPageSection 1): share and rename a finished file, copy the link, delete.
            val clipboard = j1.f0_2.of(LocalClipboardManager.current)
            // menuOpen decides expansion; a tap outside or back clears it.
            DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                com.torvenex.browser.ui.browser.CurrentPageSection(item, w5.a_2.of(onShare), w5.a_2.of(onRename), clipboard,
                    w5.a_2.of(onDelete), x0.U_2.of(menuOpen)).j(Z.z_2.a, x0.o_2.of(currentComposer), 0)
            }
        }
    }
}
