package com.torvenex.browser.app

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private tailrec suspend fun loadingIndicatorCoroutine(
    stateHolder: BottomSheetState,
    animator: Animatable<Float, AnimationVector1D>
) {
    when (stateHolder.state) {
        // Hidden jumps to 0 with no animation. Expanding fills over 260 ms, and collapsing empties
        // faster, in 160 ms.
        SheetValue.Hidden -> animator.snapTo(0f)
        SheetValue.Expanding -> animator.animateTo(
            1f,
            tween(260)
        )
        SheetValue.Collapsing -> animator.animateTo(
            0f,
            tween(160)
        )
    }
}
