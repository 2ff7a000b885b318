package com.torvenex.browser.ui.browser

import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Springs the ball's x to [position] from the fling [velocity] (x in the high 32 bits, as Velocity packs it). */
class BrowserOffsetAnimationCoroutine(
    private val animatable: T.c_2,
    private val position: WebToolFloatingPoint,
    private val velocity: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val velocityX = Float.fromBits((velocity ushr 32).toInt())
        // The fling speed is capped at ±5000 and damping 0.68 allows a slight overshoot.
        animatable.real.animateTo(position.x, spring(dampingRatio = 0.68f, stiffness = 400f), velocityX.coerceIn(-5000f, 5000f))
    }
}
