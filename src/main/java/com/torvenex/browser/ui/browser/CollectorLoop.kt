package com.torvenex.browser.ui.browser

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class CollectorLoop {
    // Consumes every pointer change in the Initial pass, forever.
    suspend fun AwaitPointerEventScope.run() {
        // This never returns normally and ends only when the pointer scope is cancelled.
        while (true) {
            awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
        }
    }
}
