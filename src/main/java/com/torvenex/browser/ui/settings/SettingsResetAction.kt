package com.torvenex.browser.ui.settings

import com.torvenex.browser.app.AppActionLambda

/** Runs the two restore handlers on this scope. */
internal suspend fun androidx.compose.ui.input.pointer.PointerInputScope.SettingsRestoreIcon(
    boardRestore: D1.b_2,
    applySettingsState: Function1<*, *>,
    composition: x0.U_2<*>
) = W.M_2.f(this, FlowCollectorHolder(boardRestore, applySettingsState, composition, 1),
    AppActionLambda(boardRestore, applySettingsState, composition, 19))
