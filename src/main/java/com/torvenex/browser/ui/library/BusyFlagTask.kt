/*
 * Runs the stored block once if the flag is set, then clears the flag even when the block throws.
 */
package com.torvenex.browser.ui.library

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.BusyFlagTask(isActive: MutableState<Boolean>, block: MutableState<suspend () -> Unit>) {
    if (!isActive.value) return
    try {
        block.value()
    } finally {
        isActive.value = false
    }
}
