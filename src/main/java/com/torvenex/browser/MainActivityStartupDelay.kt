package com.torvenex.browser

import kotlinx.coroutines.delay

/**
 * Waits out the startup grace period, then marks the activity as injected.
 */
internal class MainActivityStartupDelay(
    private val activity: MainActivity,
) {
    suspend fun run() {
        // If cancelled during these 4 seconds, injected is never set.
        delay(timeMillis = 4000L)
        activity.injected = true
    }
}
