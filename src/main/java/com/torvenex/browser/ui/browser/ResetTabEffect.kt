package com.torvenex.browser.ui.browser

private suspend fun resetTabEffect(
    flow: T.c_2,
    uiState: WebToolFloatingPoint,
    secondFlow: T.c_2,
    resultState: x0.U_2<Any?>
) {
    I5.B_2.h(
        PairedLaunchCoroutine(flow, uiState, secondFlow, null)
    )
    val ballSize = BALL_SIZE
    // resultState is cleared only after this call returns.
    resultState.value = null
}
