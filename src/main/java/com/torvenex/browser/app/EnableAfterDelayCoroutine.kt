/*
 * Waits 1.5 seconds and then sets shown to true, doing nothing if shown is already true.
 */
package com.torvenex.browser.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class EnableAfterDelayCoroutine(
    private val shown: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!shown.value) {
            delay(1500L)
            shown.value = true
        }
    }
}
