/*
 * Installs one pointer handler through W.M_2.e. All four actions passed to it share the start,
 * middle and end states. ratio and onUpdate go only to SliderReleaseAction, and offset only to
 * SliderDragAction.
 */
package com.torvenex.browser.ui.browser

import androidx.compose.ui.input.pointer.PointerInputScope
import com.torvenex.browser.app.StateGroupAction

suspend fun BrowserSliderAnimationCoroutine(
    scope: PointerInputScope,
    startValue: x0.U_2<Any?>,
    middleValue: x0.U_2<Any?>,
    endValue: x0.U_2<Any?>,
    ratio: Float,
    onUpdate: () -> Unit,
    offset: Float,
) {
    W.M_2.e(
        scope,
        SliderStateAction(startValue, middleValue, endValue, 0),
        SliderReleaseAction(ratio, onUpdate, middleValue, startValue, endValue),
        StateGroupAction(startValue, middleValue, endValue, 1),
        SliderDragAction(offset, startValue, middleValue, endValue),
    )
}
