package com.torvenex.browser.ui.browser

import kotlinx.coroutines.CoroutineScope

class EndFractionEmitter(
    private val collector: T.c_2,
    private val endState: WebToolFloatingPoint,
) {
    /**
     * Sends endFraction to collector once; scope is not read.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        collector.f(endState.endFraction)
    }
}
