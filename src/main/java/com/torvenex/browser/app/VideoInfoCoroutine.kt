/*
 * Feeds a video playback session's state flow into a MergedFlowCollector bound to the browser
 * state and the current request id. It does nothing when there is no session or no request.
 */
package com.torvenex.browser.app

import androidx.compose.runtime.MutableState
import app.flow.MergedFlowCollector
import com.torvenex.browser.domain.video.VideoPlaybackRequest
import com.torvenex.browser.service.video.VideoPlaybackSession

internal class VideoInfoCoroutine(
    private val videoService: VideoPlaybackSession?,
    private val videoInfoState: MutableState<VideoPlaybackRequest?>,
    private val videoHandler: BrowserState,
) {
    suspend fun invokeSuspend() {
        val service = videoService ?: return
        val requestId = videoInfoState.value?.requestId ?: return
        // The request id is read once, so a later request needs a new run.
        service.stateFlowView.collect(
            MergedFlowCollector(
                videoHandler,
                8,
                requestId,
            ),
        )
    }
}
