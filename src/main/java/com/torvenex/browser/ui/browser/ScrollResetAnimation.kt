/*
 * Passes targetOffset's current value as the start and 1 as the end to T.d_2.c, using lastOffset
 * as the starting velocity and a spec built from 0.82 and 500.
 */
package com.torvenex.browser.ui.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollResetAnimation(
    private val owner: SwipePagerState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val startValue = owner.targetOffset.f()
        // ResetOffsetAnimation reads this same field as its velocity, so the last value written
        // here carries over.
        val velocity = owner.lastOffset
        val spec = T.d_2.o(0.82f, 500.0f)
        // Each frame stores the animated fraction (kept within 0..1) and its velocity.
        val block = { value: Float, frameVelocity: Float ->
            owner.targetOffset.g(value.coerceIn(0f, 1f))
            owner.lastOffset = frameVelocity
        }
        T.d_2.c(
            startValue, 1.0f, velocity, spec, block
        )
    }
}
