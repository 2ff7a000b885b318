/*
 * Passes the floating point's x value to flow.f and does nothing else.
 */
package com.torvenex.browser.ui.browser

private suspend fun emitAlphaEffect(flow: T.c_2, uiState: WebToolFloatingPoint) {
    flow.f(uiState.x)
}
