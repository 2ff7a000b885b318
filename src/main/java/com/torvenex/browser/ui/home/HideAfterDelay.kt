/*
 * Waits 380 ms, then sets splashVisible to false; cancelling during the wait leaves it unchanged.
 */
package com.torvenex.browser.ui.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun HideAfterDelay(splashVisible: MutableState<Boolean>) {
    delay(380L)
    splashVisible.value = false
}
