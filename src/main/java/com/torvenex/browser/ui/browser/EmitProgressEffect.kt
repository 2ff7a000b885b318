/*
 * Passes the floating point's y value to flow.f and does nothing else.
 */
package com.torvenex.browser.ui.browser

private suspend fun emitProgressEffect(flow: T.c_2, uiState: WebToolFloatingPoint) {
    flow.f(uiState.y)
}
