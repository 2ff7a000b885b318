/*
 * Suspends until the tracked pointer is released or is missing from an event, watching the Initial
 * pass, and then always returns true.
 */
package com.torvenex.browser.app

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

internal suspend fun AwaitPointerEventScope.waitForDragEnd(tracker: PointerInputChange): Boolean {
    while (true) {
        val pointer = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == tracker.id }
        if (pointer != null && pointer.pressed) continue else return true
    }
}
