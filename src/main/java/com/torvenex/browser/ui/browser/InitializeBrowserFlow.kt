package com.torvenex.browser.ui.browser

import androidx.compose.ui.input.pointer.PointerInputScope
import com.torvenex.browser.app.BrowserStateActions
import com.torvenex.browser.app.UiActionLambda
import com.torvenex.browser.app.BrowserActionLambda2
import kotlin.coroutines.Continuation

/**
 * The floating web-tool ball's drag gesture (after a long press): the start, end, cancel and drag
 * steps share one velocity tracker and one timestamp holder.
 */
class DragGestureLambda(
    private val repository: d1.c_2,
    private val flowA: T.c_2,
    private val flowB: T.c_2,
    private val config: FloatingBounds,
    private val stateA: x0.U_2<Any?>,
    private val stateB: x0.U_2<Any?>,
    private val navigator: ScrollDeltaHolder,
    private val handler: N5.c_2,
    private val stateC: x0.U_2<Any?>,
    private val stateD: x0.U_2<Any?>,
    private val uiState: WebToolFloatingPoint,
    private val stateE: x0.U_2<Any?>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(receiver: PointerInputScope) {
        // One shared holder, starting at 0, is given to both BrowserStateActions and UiActionLambda,
        // so each sees the other's writes.
        val caseIndex = x5.u_2()
        caseIndex.a = 0L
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
        @Suppress("UNCHECKED_CAST")
        W.M_2.e(
            receiver, stateActions as Function1<P0.c_2, *>, commands as Function0<*>, browserActions as Function0<*>,
            uiActions as Function2<c1.q_2, P0.c_2, *>,
        )
    }
}
