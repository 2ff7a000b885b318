/*
 * Waits delayMillis, then ends the controller's active download with cancelActive(true), but only
 * if that download is still this token.
 */
package com.torvenex.browser.ui.browser

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import kotlinx.coroutines.delay

internal class DelayedTabLoadLambda(
    private val delayMillis: Long,
    private val pending: BlobDownloadController,
    private val token: PendingDownload,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        // This is a reference check, so a different download that is active after the delay is not
        // cancelled.
        if (pending.activeDownload === token) {
            pending.cancelActive(true)
        }
    }
}
