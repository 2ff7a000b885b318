package com.torvenex.browser.ui.browser

import kotlinx.coroutines.CoroutineScope

class StartFractionEmitter(
    private val collector: T.c_2,
    private val startState: WebToolFloatingPoint,
) {
    /**
     * Sends startFraction to collector once; scope is not read.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        collector.f(startState.startFraction)
    }
}
