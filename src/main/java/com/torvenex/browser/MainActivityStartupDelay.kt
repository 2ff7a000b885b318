package com.torvenex.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits out the startup grace period, then marks the activity's content as ready.
 */
internal class MainActivityStartupDelay(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    /** The activity's startup task, launched in its lifecycle scope with no completion. */
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // If cancelled during these 4 seconds, contentReady is never set.
        delay(timeMillis = 4000L)
        activity.contentReady = true
    }
}
