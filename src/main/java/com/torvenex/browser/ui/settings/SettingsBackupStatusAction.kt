/*
 * Builds two restore handlers from the same stage, callback, range, board and composition state,
 * then passes both to W.M_2.f with this pointer scope.
 */
package com.torvenex.browser.ui.settings

import com.torvenex.browser.ui.browser.MultiCaseComposable

/** Runs the two restore handlers for [stage] on this scope. */
internal suspend fun androidx.compose.ui.input.pointer.PointerInputScope.SettingsOfflineLoader(
    stage: Int,
    onLoad: w5.c_2<*, *>,
    bypassLoadingState: IntRange,
    boardRestore: D1.b_2,
    composition: x0.U_2<*>
) {
    // Same constructor that SettingsRestoreAction uses, but with a final argument of 1 instead of
    // 0.
    val action = PaddedContentLambda(stage, onLoad, bypassLoadingState, boardRestore, composition, 1)
    val pinObject = MultiCaseComposable(stage, onLoad,
        bypassLoadingState, boardRestore, composition)
    W.M_2.f(this, action, pinObject)
}
