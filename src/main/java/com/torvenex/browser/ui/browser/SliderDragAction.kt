package com.torvenex.browser.ui.browser

/**
 * A step of the slide (BrowserSliderAnimationCoroutine's drag): the horizontal move over [offset] (the slide's length
 * in pixels) adds to the slid fraction in [middle] (kept in 0..1); [end] tells whether the slide reached its end.
 */
class SliderDragAction(
    private val offset: Float,
    private val start: x0.U_2<Any?>,
    private val middle: x0.U_2<Any?>,
    private val end: x0.U_2<Any?>,
) : (c1.q_2, P0.c_2) -> Unit {
    override fun invoke(change: c1.q_2, amount: P0.c_2) {
        change.a()
        val dx = Float.fromBits((amount.a ushr 32).toInt())
        val fraction = ((middle.value as? Float ?: 0f) + dx / offset).coerceIn(0f, 1f)
        middle.value = fraction
        end.value = fraction >= 1f
    }
}
