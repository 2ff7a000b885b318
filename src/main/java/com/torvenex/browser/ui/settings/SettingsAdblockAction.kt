package com.torvenex.browser.ui.settings

import com.torvenex.browser.domain.adblock.AdBlockRuleParser

/** Runs the start, end, cancel and update callbacks on this scope. */
internal suspend fun androidx.compose.ui.input.pointer.PointerInputScope.SettingsRestoreParser(
    onStage: () -> Unit,
    onWarning: () -> Unit,
    onCancel: () -> Unit,
    onLoad: Function1<*, *>
) {
    val questionnaire = AdBlockRuleParser(onCancel, 14)
    val action = SettingsViewModel2(w5.c_2.of(onLoad), 1)
    // onStage and onWarning go to g as they are, while onCancel and onLoad are wrapped first.
    W.M_2.g(this, questionnaire,
        onStage, onWarning, action)
}
