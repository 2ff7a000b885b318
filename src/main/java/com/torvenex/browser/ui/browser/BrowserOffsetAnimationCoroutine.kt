package com.torvenex.browser.ui.browser

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Velocity

suspend fun BrowserOffsetAnimationCoroutine(animatable: Animatable<Float, AnimationVector1D>, position: SliderState, velocity: Velocity) {
    // The fling speed is capped at ±5000 and damping 0.68 allows a slight overshoot.
    animatable.animateTo(position.x, spring(dampingRatio = 0.68f, stiffness = 400f), velocity.x.coerceIn(-5000f, 5000f))
}
