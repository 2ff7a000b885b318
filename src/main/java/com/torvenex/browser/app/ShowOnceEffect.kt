/*
 * Once canShow and isReady hold and hasShown is false, waits one frame and sets hasShown before
 * calling the action, so later runs return early.
 */
package com.torvenex.browser.app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.showOnceEffect(
    canShow: Boolean,
    isReady: MutableState<Boolean>,
    hasShown: MutableState<Boolean>,
    onAction: MutableState<() -> Unit>
) {
    if (!canShow || !isReady.value || hasShown.value) {
        return
    }

    // 等待下一帧
    withFrameNanos { }
    hasShown.value = true
    onAction.value()
}
