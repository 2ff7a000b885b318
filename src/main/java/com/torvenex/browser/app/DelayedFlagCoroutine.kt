/*
 * Turns a Compose flag on three seconds after starting, but only when enabled and the flag is
 * still off.
 */
package com.torvenex.browser.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedFlagCoroutine(
    private val enabled: Boolean,
    private val visibleFlag: MutableState<Boolean>,
) {
    suspend fun invokeSuspend() {
        if (enabled && !visibleFlag.value) {
            // If the coroutine is cancelled during this wait, the flag stays off.
            delay(3000)
            visibleFlag.value = true
        }
    }
}
