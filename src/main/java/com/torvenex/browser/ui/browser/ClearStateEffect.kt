/*
 * Runs ClearStateJob over both flows and the floating-point state through I5.B_2.h, then sets
 * resultState to null.
 */
package com.torvenex.browser.ui.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearStateEffect(
    private val flow: T.c_2,
    private val uiState: WebToolFloatingPoint,
    private val secondFlow: T.c_2,
    private val resultState: x0.U_2<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        I5.B_2.h(
            ClearStateJob(flow, uiState, secondFlow, null) as suspend CoroutineScope.() -> Any?
        )
        // Reached only when that call returns normally; if it throws, resultState keeps its old
        // value.
        resultState.value = null
    }
}
