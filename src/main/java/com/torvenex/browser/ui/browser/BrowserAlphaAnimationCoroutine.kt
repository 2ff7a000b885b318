package com.torvenex.browser.ui.browser

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Velocity

suspend fun BrowserAlphaAnimationCoroutine(animatable: Animatable<Float, AnimationVector1D>, position: SliderState, velocity: Velocity) {
    // The fling speed is capped at ±5000, and damping 0.82 bounces less than the offset spring.
    animatable.animateTo(position.y, spring(dampingRatio = 0.82f, stiffness = 400f), velocity.y.coerceIn(-5000f, 5000f))
}
