package com.torvenex.browser.service.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Calls [VideoPlaybackSession.publishState] every 400 ms while the scope is
 * active, stopping once the session is released.
 */
internal suspend fun CoroutineScope.routeScanLoop(provider: VideoPlaybackSession) {
    while (isActive) {
        // Checked before each publish, so no state is published after release; cancellation during
        // the delay also ends the loop.
        if (provider.released) break
        provider.publishState()
        delay(400L)
    }
}

/** The position update loop as a block that [VideoPlaybackSession.startPositionUpdates] launches. */
internal class RouteScanLoop(private val provider: VideoPlaybackSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.routeScanLoop(provider)
}
