package com.torvenex.browser.ui.browser

import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Springs the ball's y to [position] from the fling [velocity] (y in the low 32 bits, as Velocity packs it). */
class BrowserAlphaAnimationCoroutine(
    private val animatable: T.c_2,
    private val position: WebToolFloatingPoint,
    private val velocity: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val velocityY = Float.fromBits((velocity and 0xFFFFFFFFL).toInt())
        // The fling speed is capped at ±5000, and damping 0.82 bounces less than the offset spring.
        animatable.real.animateTo(position.y, spring(dampingRatio = 0.82f, stiffness = 400f), velocityY.coerceIn(-5000f, 5000f))
    }
}
