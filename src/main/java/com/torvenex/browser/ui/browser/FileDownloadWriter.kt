package com.torvenex.browser.ui.browser

import android.util.Base64
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BlobDownloadController.completeBlobDownload(
    pending: PendingDownload,
    sink: CompletableDeferred<ByteArray>,
    data: String,
) {
    try {
        // Decoding runs on the IO dispatcher, off the caller's thread, which matters for large
        // base64 payloads.
        val bytes = withContext(Dispatchers.IO) { Base64.decode(data, Base64.DEFAULT) }
        // A superseded download drops its bytes silently.
        if (isCurrent(pending)) {
            pending.startedAt += 1L
            pending.cancelHandle = null
            sink.complete(bytes)
        }
    } catch (_: Exception) {
        // A failure cancels only while this download is still active.
        if (activeDownload === pending) {
            cancelActive(notify = true)
        }
    } finally {
        pending.finished = false
    }
}
