package com.torvenex.browser.ui.browser

import kotlinx.coroutines.delay

internal class DelayedTabLoadLambda(
    private val delayMillis: Long,
    private val pending: BlobDownloadController,
    private val token: PendingDownload
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        // The identity check keeps a newer download from being cancelled.
        if (pending.activeDownload === token) {
            pending.cancelActive(finalize = true)
        }
    }
}
