package com.torvenex.browser.ui.browser

/**
 * Starts from targetOffset's current value and ends at 1.0, carrying lastOffset as the starting
 * velocity.
 */
private suspend fun scrollResetAnimation(owner: SwipePagerState) {
    val startValue = owner.targetOffset.f()
    val velocity = owner.lastOffset
    val spec = T.d_2.o(0.82f, 500.0f)
    val block = M5.D_2(5, owner)
    T.d_2.c(
        startValue, 1.0f, velocity, spec, block
    )
}
