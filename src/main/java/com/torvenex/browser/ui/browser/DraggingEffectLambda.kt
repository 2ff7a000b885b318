package com.torvenex.browser.ui.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The floating ball's first-show effect: once it has run, the ball fades in (shown turns true). */
class DraggingEffectLambda(
    private val shown: x0.U_2<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        shown.value = true
    }
}
