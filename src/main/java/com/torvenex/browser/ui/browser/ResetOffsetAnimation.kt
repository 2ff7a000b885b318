/*
 * Passes targetOffset's current value as the start and 0 as the end to T.d_2.c, along with
 * lastOffset, a spec built from 0.9 and 420, and a BrowserCallbackLambda2.
 */
package com.torvenex.browser.ui.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetOffsetAnimation(
    private val owner: SwipePagerState,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val startValue = owner.targetOffset.f()
        // lastOffset holds a velocity, because ScrollResetAnimation's per-frame block writes it.
        val velocity = owner.lastOffset
        val spec = T.d_2.o(
            0.9f,
            420.0f
        )
        val block = BrowserCallbackLambda2(owner, index, 1)
        T.d_2.c(
            startValue, 0.0f, velocity, spec, block
        )
    }
}
