/*
 * Suspends the caller until a 180-millisecond tween to 0 ends or is cancelled, starting from the
 * current value.
 */
package com.torvenex.browser.ui.common

import T.z_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animates [progress] back to 0. */
suspend fun ProgressResetB(progress: Animatable<Float, AnimationVector1D>) {
    progress.animateTo(0f, tween(180, easing = z_2.a))
}
