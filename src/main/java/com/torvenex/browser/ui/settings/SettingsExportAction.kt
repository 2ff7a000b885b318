package com.torvenex.browser.ui.settings

/** Runs the restore handler on this scope. */
internal suspend fun androidx.compose.ui.input.pointer.PointerInputScope.SettingsRestoreParse(
    boardRestore: D1.b_2,
    onLoad: w5.c_2<*, *>,
    composition: x0.U_2<*>
) = W.l1_2.d(this, null,
    H0_2(boardRestore, onLoad, composition, 0))
