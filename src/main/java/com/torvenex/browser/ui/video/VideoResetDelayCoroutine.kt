/*
 * After 300 ms, runs the current onReset callback only if lastUpdateTime still holds expectedTime.
 * It clears lastUpdateTime to Long.MIN_VALUE first.
 */
package com.torvenex.browser.ui.video

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun resetVideoAfterDelay(
    lastUpdateTime: Ref.LongRef,
    expectedTime: Long,
    onReset: MutableState<() -> Unit>,
) {
    delay(300)
    if (lastUpdateTime.element == expectedTime) {
        lastUpdateTime.element = Long.MIN_VALUE
        onReset.value()
    }
}
