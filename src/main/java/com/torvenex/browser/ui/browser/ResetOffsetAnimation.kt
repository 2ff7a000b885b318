package com.torvenex.browser.ui.browser

/**
 * Same start and velocity as the scroll reset, but it ends at 0 with 0.9 and 420.
 */
private suspend fun resetOffsetAnimation(owner: SwipePagerState, index: Int) {
    val startValue = owner.targetOffset.f()
    val velocity = owner.lastOffset
    val spec = T.d_2.o(
        0.9f,
        420.0f
    )
    val block = BrowserCallbackLambda2(owner, index, 1)
    T.d_2.c(
        startValue, 0.0f, velocity, spec, block
    )
}
