/*
 * Runs ObserveAndUpdate once per gesture, so onLoaded fires for each qualifying tap while
 * loadAction holds at touch-down.
 */
package com.torvenex.browser.ui.home

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.CollectFlowLoop(loadAction: () -> Boolean, onLoaded: () -> Unit) {
    awaitEachGesture {
        ObserveAndUpdate(loadAction, onLoaded)
    }
}
