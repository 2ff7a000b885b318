package com.torvenex.browser.ui.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartFractionEmitter(
    private val collector: T.c_2,
    private val startState: WebToolFloatingPoint,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Snaps collector to the point's x once; scope is not read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        collector.f(startState.x)
    }
}
