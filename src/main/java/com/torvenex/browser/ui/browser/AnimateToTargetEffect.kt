/*
 * Runs once as a suspend block: it reads the pager's drag offset as the start and the target tab's
 * index as the end, then passes both to T.d_2.c with a velocity, a spec and a ScreenContentLambda.
 */
package com.torvenex.browser.ui.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.torvenex.browser.ui.account.ScreenContentLambda

class AnimateToTargetEffect(
    private val owner: SwipePagerState,
    private val target: TabTarget,
    private val targetOffset: Float,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val startValue = owner.dragOffset.f()
        // The end is a tab index, so tab 3 gives an end value of 3.0f.
        val endValue = target.targetIndex.toFloat()
        val velocity = D.h_2.W(
            targetOffset, -6.0f, 6.0f
        )
        val threshold: Float = 0.0005f
        val spec = T.T_2(
            0.86f,
            420.0f,
            threshold
        )
        val block = ScreenContentLambda(owner, index, target)
        T.d_2.c(
            startValue, endValue, velocity, spec, block
        )
    }
}
