package com.torvenex.browser.ui.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Moves [progress] by [delta] at once, clamped at 0. */
suspend fun ProgressIncrementFlow(progress: Animatable<Float, AnimationVector1D>, delta: Float) {
    // No upper bound; e.g. 0.3 plus -0.5 gives 0.
    progress.snapTo((progress.value + delta).coerceAtLeast(0f))
}
