/*
 * Drives the menu progress Animatable from the sheet's value: Hidden snaps to 0 without animating,
 * Expanded animates to 1 over 260 ms and Collapsing animates to 0 over 160 ms;
 * MenuProgressAnimation casts progress.real to the Animatable and starts this on the continuation
 * given to k.
 */
package com.torvenex.browser.app

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private tailrec suspend fun loadingIndicatorCoroutine(
    stateHolder: BottomSheetState,
    animator: Animatable<Float, AnimationVector1D>
) {
    when (stateHolder.state.value as SheetValue) {
        SheetValue.Hidden -> animator.snapTo(0f)
        SheetValue.Expanded -> animator.animateTo(
            1f,
            tween(260)
        )
        // The 160 ms matches the wait in collapseHideCoroutine, so this animation to 0 has run its
        // length by the time the sheet can turn Hidden.
        SheetValue.Collapsing -> animator.animateTo(
            0f,
            tween(160)
        )
    }
}

/** The quick-action menu's open/close animation of its progress (QuickActionRing): [loadingIndicatorCoroutine]. */
internal class MenuProgressAnimation(
    private val state: BottomSheetState,
    private val progress: T.c_2,
    completion: Continuation<*>?,
) : w5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { loadingIndicatorCoroutine(state, progress.real as Animatable<Float, AnimationVector1D>) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
