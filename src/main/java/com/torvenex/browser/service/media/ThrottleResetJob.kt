package com.torvenex.browser.service.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The delayed emit of a [PlaybackStateStore]: after [delayMillis] it publishes the state as it is then
 * and opens the next 250 ms window.
 */
class ThrottleResetJob(
    private val delayMillis: Long,
    private val store: PlaybackStateStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        synchronized(store.lock) {
            store.emitScheduled = false
            store.stateFlow.k(store.currentState)
            store.lastEmitTime = System.currentTimeMillis() + 250
        }
    }
}
