package com.torvenex.browser.ui.common

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

// The pointer handler of the colour picker's areas and opacity slider (ColorPickerUi holds it under this name).

/**
 * A press or drag on a colour picker area reports each pointer position to [onPosition] as fractions of the area's
 * width and height, both kept within 0..1.
 */
class DragTrackerLauncher(private val onPosition: w5.e_2<Any?, Any?, Any?>, unused: Continuation<*>?) :
    w5.e_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        DragTrackerLauncher(p1 as PointerInputScope) { x, y -> onPosition.k(x, y) }
    }
}
