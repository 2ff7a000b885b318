/*
 * Jumps the offset to fromOffset minus toOffset, then springs it back to zero with damping ratio
 * 1, so it does not overshoot; from (100,0) to (40,0) starts at (60,0).
 */
package com.torvenex.browser.app

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

internal suspend fun Animatable<IntOffset, AnimationVector2D>.animateOffsetEffect(fromOffset: IntOffset, toOffset: IntOffset) {
    val dx = fromOffset.x - toOffset.x
    val dy = fromOffset.y - toOffset.y
    snapTo(IntOffset(dx, dy))
    animateTo(IntOffset.Zero, spring(dampingRatio = 1f, stiffness = 400f))
}
