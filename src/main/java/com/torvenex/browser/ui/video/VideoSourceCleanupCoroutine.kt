/*
 * Keeps a route scan running for as long as the calling coroutine lives. Cancelling the coroutine
 * stops the scan.
 */
package com.torvenex.browser.ui.video

import kotlinx.coroutines.awaitCancellation

internal suspend fun cleanupVideoSource(videoSource: com.torvenex.browser.domain.video.SystemVideoRouteManager) {
    videoSource.startScan()
    try {
        awaitCancellation()
    } finally {
        videoSource.stopScan()
    }
}
