package com.torvenex.browser.ui.settings

/** Runs the restore handler for [stage] on this scope. */
internal suspend fun androidx.compose.ui.input.pointer.PointerInputScope.SettingsRestoreAction(
    stage: Int,
    onLoad: Function1<*, *>,
    bypassLoadingState: IntRange,
    boardRestore: D1.b_2,
    composition: x0.U_2<*>
) {
    // The last argument is 0 here, while SettingsOfflineLoader passes 1 with the same inputs.
    val pinObject = PaddedContentLambda(stage, onLoad, bypassLoadingState, boardRestore, composition, 0)
    W.l1_2.d(this, null, pinObject)
}
