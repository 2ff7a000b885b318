package com.torvenex.browser.ui.browser

/**
 * The end of a slide (BrowserSliderAnimationCoroutine's drag end): a slide past [ratio] of its length runs [onUpdate];
 * then the slide's states go back to rest.
 */
class SliderReleaseAction(
    private val ratio: Float,
    private val onUpdate: () -> Unit,
    private val middle: x0.U_2<Any?>,
    private val start: x0.U_2<Any?>,
    private val end: x0.U_2<Any?>,
) : () -> Unit {
    override fun invoke() {
        if ((middle.value as? Float ?: 0f) >= ratio) onUpdate()
        start.value = false
        middle.value = 0f
        end.value = false
    }
}
