/*
 * Polls every 250 ms while the scope is active. On each pass, a main-thread sync runs when the
 * engine's request count differs from the view model's last snapshot id. Every 20th pass also
 * launches a background sync on IO, so the first one starts after 20 delays of 250 ms, about 5 s.
 */
package com.torvenex.browser.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.PollingTask(
    adblockViewModel: AdblockViewModel,
) {
    var ticks = 0
    if (!isActive) return
    delay(250)
    do {
        // Counts pending when the tracker moved on since the last snapshot the state holds.
        val count: Int = if (adblockViewModel.engineHolder.requestCount != adblockViewModel.lastSnapshotId) 1 else 0
        if (count > 0) {
            // The loop waits for the main-thread sync to return before it counts the tick or
            // delays again.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main.immediate, AdBlockSyncContinuation(adblockViewModel, null) as suspend CoroutineScope.() -> Any?)
        }
        val nextTicks = ticks + 1
        // Every 20 ticks, start a background sync
        if (nextTicks >= 20) {
            // The job is a child of viewModelScope, not of this scope, so cancelling the loop
            // leaves a running sync untouched.
            adblockViewModel.viewModelScope.launch(Dispatchers.IO, block = StartBackgroundSync(adblockViewModel, null))
            ticks = 0
        } else {
            ticks = nextTicks
        }
        if (!isActive) return
        delay(250)
    } while (true)
}
