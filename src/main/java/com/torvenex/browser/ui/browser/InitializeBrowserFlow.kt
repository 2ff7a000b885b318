package com.torvenex.browser.ui.browser

import com.torvenex.browser.app.BrowserStateActions
import com.torvenex.browser.app.UiActionLambda
import com.torvenex.browser.app.BrowserActionLambda2
import kotlin.jvm.internal.Ref

private suspend fun initializeBrowserFlow(
    receiver: app.webview.compat.D_2,
    repository: d1.c_2,
    flowA: T.c_2,
    flowB: T.c_2,
    config: FloatingBounds,
    stateA: x0.U_2<Any?>,
    stateB: x0.U_2<Any?>,
    navigator: ScrollDeltaHolder,
    handler: N5.c_2,
    stateC: x0.U_2<Any?>,
    stateD: x0.U_2<Any?>,
    uiState: WebToolFloatingPoint,
    stateE: x0.U_2<Any?>
) {
    // One shared LongRef, starting at 0, is given to both BrowserStateActions and UiActionLambda,
    // so each sees the other's writes.
    val caseIndex = Ref.LongRef()
    caseIndex.element = 0L
    val stateActions = BrowserStateActions(
        caseIndex, repository, flowA, flowB, config, stateA, stateB
    )
    val commands = ViewCommandAction(
        navigator, repository, handler, stateA, stateC, flowA, flowB
    )
    val browserActions = BrowserActionLambda2(
        navigator, handler, stateA, stateD, flowA, flowB
    )
    val uiActions = UiActionLambda(caseIndex, repository, uiState, config, stateA, stateE)
    W.M_2.e(
        receiver, stateActions, commands, browserActions, uiActions
    )
}
