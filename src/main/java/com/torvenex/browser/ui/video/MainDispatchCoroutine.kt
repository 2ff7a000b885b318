/*
 * Suspends until the next pointer event that reaches the Main pass, which falls between the
 * Initial and Final passes.
 */
package com.torvenex.browser.ui.video

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.runOnMain(): PointerEvent {
    return awaitPointerEvent(PointerEventPass.Main)
}
