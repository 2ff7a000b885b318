/*
 * Animates the owner's progress up to a target value, but only while the owner is visible.
 */
package com.torvenex.browser.ui.browser


import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

class ProgressAnimator(
    private val owner: ProgressState,
) { suspend operator fun invoke(progress: Int) {
        if (owner.isVisible) {
            // Compact mode uses a 220 ms tween and other modes 180 ms, with the same easing.
            val spec: TweenSpec<Float> =
                if (owner.isCompact) {
                    tween(220, easing = T.z_2.a)
                } else {
                    tween(180, easing = T.z_2.a)
                }
            // For example, progress 80 sends apply values rising from 0f to 80f.
            animate(0f, 1f, animationSpec = spec) { fraction, _ ->
                owner.apply(progress.toFloat() * fraction)
            }
        }
    }
}
