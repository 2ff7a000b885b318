package com.torvenex.browser.ui.library

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.DelayedCacheRefresh(
    keyboard: a0.x,
) {
    // Waits for the next frame, then moves back to item 0.
    withFrameNanos { }
    // If the coroutine is cancelled while waiting for the frame, this never runs.
    keyboard.real.scrollToItem(0)
}
