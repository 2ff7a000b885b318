/*
 * Decodes one base64 chunk of a blob download on the IO dispatcher. It completes the sink with the
 * bytes only while pending is still the controller's current download.
 */
package com.torvenex.browser.ui.browser

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import android.util.Base64
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Decodes a base64 chunk of a blob download off the main thread and hands the bytes on. */
class FileDownloadWriter(
    private val controller: BlobDownloadController,
    private val pending: PendingDownload,
    private val sink: CompletableDeferred<ByteArray>,
    private val data: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(controller) {
    try {
        val bytes = withContext(Dispatchers.IO) { Base64.decode(data, Base64.DEFAULT) }
        // If the download was replaced during decoding, the bytes are dropped unread.
        if (isCurrent(pending)) {
            pending.startedAt += 1L
            pending.cancelHandle = null
            sink.complete(bytes)
        }
    } catch (_: Exception) {
        // On a decode failure, cancelActive runs only if pending is still the active download.
        if (activeDownload === pending) {
            cancelActive(true)
        }
    } finally {
        pending.finished = false
    }
}
}
}
