package com.torvenex.browser.ui.common

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.setProgress
import kotlin.coroutines.Continuation

// The pointer handler and the semantics of the colour picker's areas and opacity slider (ColorPickerUi holds them
// under these names).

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

/**
 * The opacity slider's semantics: its [label], its current [value] within 0..1, and a progress action that hands
 * the new value to the callback [onChange] holds.
 */
class OpacitySemantics(private val value: Float, kind: Int, private val label: String,
                       private val onChange: x0.U_2<*>) : w5.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.contentDescription = label
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(value, 0f..1f)
        receiver.setProgress { target ->
            (onChange.value as w5.c_2<Any?, Any?>).b(target.coerceIn(0f, 1f))
            true
        }
        return Unit
    }
}
