package com.torvenex.browser.ui.browser

/**
 * The start of a slide after a long press (BrowserSliderAnimationCoroutine's drag start, variant 0): [start] marks the
 * slide active, [middle] (the slid fraction, 0..1) and [end] (the end reached) start over.
 */
class SliderStateAction(
    private val start: x0.U_2<Any?>,
    private val middle: x0.U_2<Any?>,
    private val end: x0.U_2<Any?>,
    private val variant: Int,
) : (P0.c_2) -> Unit {
    override fun invoke(offset: P0.c_2) {
        start.value = true
        middle.value = 0f
        end.value = false
    }
}
