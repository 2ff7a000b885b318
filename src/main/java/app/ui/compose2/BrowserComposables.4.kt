package app.ui.compose2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvenex.browser.R
import com.torvenex.browser.domain.download.BlobSource
import com.torvenex.browser.service.DownloadSession
import com.torvenex.browser.ui.readlater.CategorySelected
import com.torvenex.browser.ui.readlater.EntriesSelected
import com.torvenex.browser.ui.readlater.EntrySelected
import com.torvenex.browser.ui.readlater.ReadLaterSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.coroutineContext

/**
 * 250 ms is 250,000,000 ns once scaled for nanoTime.
 */
private const val PROGRESS_THROTTLE_MS = 250L

@Composable
fun ConfirmDeleteDialog(
    selection: ReadLaterSelection?,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // A null selection shows no dialog.
    if (selection == null) return
    val title = when (selection) {
        is EntrySelected -> stringResource(R.string.delete_entry_title)
        is EntriesSelected -> stringResource(R.string.delete_entries_title, selection.ids.size)
        is CategorySelected -> stringResource(R.string.delete_category_title, selection.category.name)
    }
    val message = when (selection) {
        is EntrySelected -> stringResource(R.string.delete_entry_message)
        is EntriesSelected -> stringResource(R.string.delete_entries_message)
        is CategorySelected -> stringResource(R.string.delete_category_message)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.delete)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(title) },
        text = { Text(message) }
    )
}
suspend fun downloadToFile(
    source: BlobSource,
    file: File,
    expected: Long,
    onProgress: suspend (Long) -> Unit
) {
    val session = DownloadSession(expected, { file.outputStream() }, { file.delete() })
    var finished = false
    try {
        try {
            withContext(Dispatchers.IO) { session.open() }
            var index = 0L
            // Start one interval back so the first chunk reports progress right away.
            var lastEmitNanos = System.nanoTime() - (PROGRESS_THROTTLE_MS * 1_000_000)
            coroutineContext.ensureActive()
            var chunk = source.readChunk()
            while (chunk != null) {
                // Copying the var into a val lets the IO lambda capture a non-null chunk.
                val current = chunk
                val written = withContext(Dispatchers.IO) { session.write(index, current) }
                index += 1
                val now = System.nanoTime()
                // Reaching the expected size always reports, so the final total is not lost to the
                // throttle.
                if (now - lastEmitNanos >= PROGRESS_THROTTLE_MS * 1_000_000 || written == expected) {
                    lastEmitNanos = now
                    onProgress(written)
                }
                // Cancellation is checked before each read, so a cancelled download stops between
                // chunks.
                coroutineContext.ensureActive()
                chunk = source.readChunk()
            }
            // Close receives the number of chunks written.
            withContext(Dispatchers.IO) { session.close(index) }
            // This is set only after close returns, so a failure while closing still aborts the
            // file.
            finished = true
        } finally {
            // A close failure is swallowed so it neither hides an earlier error nor fails a
            // finished download.
            runCatching { source.close() }
        }
    } catch (e: Throwable) {
        // An unfinished download is discarded before the failure is passed on.
        if (!finished) session.abort()
        throw e
    }
}
