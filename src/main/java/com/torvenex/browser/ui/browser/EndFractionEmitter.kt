package com.torvenex.browser.ui.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EndFractionEmitter(
    private val collector: T.c_2,
    private val endState: WebToolFloatingPoint,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Snaps collector to the point's y once; scope is not read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        collector.f(endState.y)
    }
}
