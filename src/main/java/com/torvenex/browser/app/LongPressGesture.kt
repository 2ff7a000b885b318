package com.torvenex.browser.app

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitFirstDown
import app.support.awaitEachGesture

// Calls onLongPress when a press is still held after 500 ms, then waits until every pointer is up.
internal suspend fun PointerInputScope.detectLongPress(onLongPress: () -> Unit) {
    awaitEachGesture(this) {
        // requireUnconsumed = false lets a press that another handler already consumed still start
        // the timer.
        val down = awaitFirstDown(requireUnconsumed = false)
        // Yields the down change if that pointer lifts within 500 ms, or null on timeout while it
        // is still held.
        val released = withTimeoutOrNull(500L) {
            do {
                val event = awaitPointerEvent()
            } while (event.changes.any { it.id == down.id && it.pressed })
            down
        }
        // A lift before the timeout counts as a short press.
        if (released != null) return@awaitEachGesture
        onLongPress()
        // Wait until every pointer is lifted.
        while (awaitPointerEvent(PointerEventPass.Initial).changes.any { it.pressed }) {
        }
    }
}
