/*
 * Follows a single pointer from its first down to its release at the Final pass. Whenever the
 * followed pointer drops out of an event, it switches to another. Consumption by any handler, or
 * net movement beyond the touch slop, marks the gesture as taken, and a taken gesture ends without
 * calling onDone.
 */
package com.torvenex.browser.ui.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange

// Calls onDone when the pointer goes up without having been consumed
// or moved farther than the touch slop.
suspend fun AwaitPointerEventScope.ObserveAndUpdate(isVisibleAction: () -> Boolean, onDone: () -> Unit) {
    val down = awaitFirstDown()
    // Checked only at touch-down; a false result abandons this gesture.
    if (!isVisibleAction()) {
        return
    }
    var trackedPointerId = down.id
    var tracking = down.isConsumed
    var moveDistance = Offset.Zero
    val threshold = viewConfiguration.touchSlop
    var snapshot = awaitPointerEvent(PointerEventPass.Final)

    while (true) {
        val activePointer = snapshot.changes.firstOrNull { it.id == trackedPointerId }
            ?: snapshot.changes.firstOrNull()
            ?: break

        if (activePointer.isConsumed) {
            tracking = true
        }

        if (activePointer.changedToUp()) {
            // If touchSlop were 8 px, moves of (3,0) and (4,0) total 7 px, so lifting calls
            // onDone. A further (2,0) makes 9 px and blocks it.
            val shouldDismiss = !tracking && moveDistance.getDistance() <= threshold
            if (shouldDismiss) {
                onDone()
                return
            }
            break
        }

        if (!activePointer.pressed) {
            break
        }

        val motion = activePointer.positionChange()
        if (motion != Offset.Zero) {
            // Movement is summed as a vector, so back-and-forth motion cancels out.
            moveDistance += motion
            if (moveDistance.getDistance() > threshold) {
                tracking = true
            }
        }
        trackedPointerId = activePointer.id

        snapshot = awaitPointerEvent(PointerEventPass.Final)
    }
}
