/*
 * Starts a fresh DragFractionTracker for each gesture on the receiver, passing block through
 * unchanged.
 */
package com.torvenex.browser.ui.common

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun DragTrackerLauncher(receiver: PointerInputScope, block: (Float, Float) -> Unit) {
    receiver.awaitEachGesture {
        DragFractionTracker(block)
    }
}
