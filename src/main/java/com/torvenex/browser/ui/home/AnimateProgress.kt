/*
 * Animates a float from the given start value down to zero over a tween of `steps` milliseconds,
 * handing each frame to an AnimatedValueSetter built on progressState.
 */
package com.torvenex.browser.ui.home

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

suspend fun AnimateProgress(duration: Float, steps: Int, settings: Any?, progressState: x0.X) {
    val interval = tween<Float>(steps, easing = T.z_2.a)
    animate(duration, 0f, animationSpec = interval, block = AnimatedValueSetter(progressState, 0))
}
