package com.torvenex.browser.ui.browser

private suspend fun clearStateEffect(
    flow: T.c_2,
    uiState: WebToolFloatingPoint,
    secondFlow: T.c_2,
    resultState: x0.U_2<Any?>
) {
    // resultState is cleared only after this call returns, never before the job runs.
    I5.B_2.h(
        ClearStateJob(flow, uiState, secondFlow, null)
    )
    val ballSize = BALL_SIZE
    resultState.value = null
}
