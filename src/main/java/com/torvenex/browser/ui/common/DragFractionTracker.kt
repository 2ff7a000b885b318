/*
 * Reports where one pointer is while it drags, as fractions of the area's width and height clamped
 * to 0..1, from the first press until that pointer is released or drops out of the events.
 */
package com.torvenex.browser.ui.common

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.max

suspend fun AwaitPointerEventScope.DragFractionTracker(onDrag: (Float, Float) -> Unit) {
    fun report(offset: Offset) {
        // A width of 200 and x of 50 give 0.25, and x of -10 gives 0; max(…, 1) keeps a zero-size
        // area from dividing by zero.
        onDrag(
            (offset.x / max(size.width, 1)).coerceIn(0f, 1f),
            (offset.y / max(size.height, 1)).coerceIn(0f, 1f),
        )
    }
    val down = awaitFirstDown(requireUnconsumed = false)
    down.consume()
    report(down.position)
    var continueDragging = true
    while (continueDragging) {
        // The release event is still reported before the loop ends.
        continueDragging = false
        val tracked = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull {
            it.id == down.id
        }
        if (tracked != null) {
            tracked.consume()
            report(tracked.position)
            if (tracked.pressed) continueDragging = true
        }
    }
}
