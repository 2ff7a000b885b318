package com.torvenex.browser.ui.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** While the ball is dragged, its position animations stop so the finger alone moves it. */
class StopAnimationLambda(
    private val animatedX: T.c_2,
    private val animatedY: T.c_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatedX.real.stop()
        animatedY.real.stop()
    }
}
