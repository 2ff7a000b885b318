/*
 * Snaps the offset animatable to a position packed into the Long argument, then tweens it back to
 * IntOffset.Zero over 200 ms.
 */
package com.torvenex.browser.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

suspend fun PulseAnimation(animatable: Animatable<IntOffset, *>, durationMillis: Long) {
    // Jump to the given value, then animate back to zero.
    animatable.snapTo(IntOffset((durationMillis shr 32).toInt(), durationMillis.toInt()))
    animatable.animateTo(
        targetValue = IntOffset.Zero,
        animationSpec = tween(
            durationMillis = 200,
            easing = T.z_2.a
        )
    )
}
