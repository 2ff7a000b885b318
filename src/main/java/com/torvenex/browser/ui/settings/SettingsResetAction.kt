package com.torvenex.browser.ui.settings

import com.torvenex.browser.app.BrowserLambda

/** Runs the two restore handlers on this scope. */
internal suspend fun androidx.compose.ui.input.pointer.PointerInputScope.SettingsRestoreIcon(
    boardRestore: D1.b_2,
    applySettingsState: w5.c_2<*, *>,
    composition: x0.U_2<*>
) = W.M_2.f(this, H0_2(boardRestore, applySettingsState, composition, 1),
    BrowserLambda(boardRestore, applySettingsState, composition, 19))
