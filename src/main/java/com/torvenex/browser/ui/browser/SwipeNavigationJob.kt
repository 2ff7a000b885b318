/*
 * Handles one horizontal page swipe per call. A down is ignored when it lands at the trailing
 * edge, when swiping is disabled or when it is already consumed. Otherwise a swipe that is still
 * animating is frozen and taken over as a peek. Moves are read on the Initial pass so they can be
 * claimed before children see them. Vertical movement gives up, horizontal movement beyond slop
 * drives the pager state, and a release settles the pager with the tracked horizontal velocity.
 */
package com.torvenex.browser.ui.browser

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.sign

class SwipeNavigationJob(
    private val layoutDirection: LayoutDirection,
    private val canSwipe: Boolean,
    private val swipeState: SwipePagerState,
    private val onRelease: State<(String) -> Any?>,
    private val itemsProvider: State<List<String>>,
    private val urlProvider: State<String>,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // Gestures that start in the trailing fifth of the width are left alone
        val startsAtTrailingEdge = when (layoutDirection) {
            // Example: with a width of 1000 in Ltr, a down at x=850 meets 850 >= 800 and is
            // ignored.
            LayoutDirection.Ltr -> down.position.x >= size.width * 0.8f
            else -> down.position.x < size.width * 0.2f
        }
        if (!canSwipe || startsAtTrailingEdge || down.isConsumed) return

        var peekEntered = false
        val swipeStateData = swipeState.currentState()
        val pendingUrl = swipeState.pendingState
        // A state with no pending URL means an earlier swipe is still animating. Its jobs are
        // cancelled and the pager is frozen at the target index and current offset, so this finger
        // takes it over.
        if (swipeStateData != null && pendingUrl.value == null) {
            swipeState.cancelJobs()
            swipeStateData.currentIndex = swipeStateData.targetIndex
            swipeStateData.anchorOffset = swipeStateData.currentOffset
            // The bounds are the neighbouring pages, clamped to the list: currentIndex 0 with
            // three items gives minP 0 and maxP 1.
            val minP = 0.coerceAtLeast(swipeStateData.currentIndex - 1).toFloat()
            val maxP = minOf(swipeStateData.items.lastIndex, swipeStateData.currentIndex + 1).toFloat()
            // Positions beyond the neighbouring pages are pulled back with a rubber-band curve
            val target = swipeStateData.currentOffset.let {
                when {
                    it < minP -> {
                        val excess = minP - it
                        // Capping the excess below 0.18 keeps the denominator positive. For
                        // example, an excess of 0.01 maps to 0.0018/0.17, which is about 0.0106.
                        val damped = if (excess > 0.1799f) 0.1799f else excess
                        minP - damped * 0.18f / (0.18f - damped)
                    }
                    it > maxP -> {
                        val excess = it - maxP
                        val damped = if (excess > 0.1799f) 0.1799f else excess
                        damped * 0.18f / (0.18f - damped) + maxP
                    }
                    else -> it
                }
            }
            swipeStateData.lastOffset = target
            swipeStateData.dragging = false
            peekEntered = true
        }

        if (peekEntered || swipeState.isActive()) down.consume()

        // When a URL is pending, no drag starts; peekEntered is always false here.
        if (pendingUrl.value != null) return

        val tracker = VelocityTracker()
        tracker.addPosition(down.uptimeMillis, down.position)

        var settled = false
        var dragging = false
        var previousPosition = down.position
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val current = event.changes.firstOrNull { it.id == down.id }
                // A lost pointer or a second finger cancels the swipe
                if (current == null || event.changes.count { it.pressed } > 1) {
                    if (peekEntered || dragging) {
                        event.changes.forEach { it.consume() }
                        swipeState.reset()
                    }
                    break
                }

                tracker.addPosition(current.uptimeMillis, current.position)
                val delta = current.position - down.position
                val touchSlop = viewConfiguration.touchSlop
                if (!dragging && current.pressed) {
                    // This is checked only when an event arrives. A fresh press held past the
                    // timeout is left to long-press handling.
                    if (!peekEntered &&
                        current.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis
                    ) {
                        break
                    }
                    // Ties go vertical. A vertical move ends the swipe, and a peek settles with
                    // zero velocity.
                    if (abs(delta.y) > touchSlop && abs(delta.y) >= abs(delta.x)) {
                        if (peekEntered) {
                            current.consume()
                            swipeState.settle(0f, true, w5.c_2.of(onRelease.value))
                            settled = true
                        }
                        break
                    }
                    // Horizontal movement must exceed 1.35 times the vertical. dx 30 with dy 20
                    // passes (the limit is 27); with dy 25 it does not (the limit is 33.75), and
                    // tracking continues.
                    if (abs(delta.x) > touchSlop && abs(delta.x) > abs(delta.y) * 1.35f) {
                        if (!peekEntered) {
                            swipeState.activate(urlProvider.value, itemsProvider.value)
                        }
                        // A fresh swipe drops the slop so it starts at the crossing point: dx -30
                        // with slop 8 gives -22. A peek uses the full delta.
                        val dragAmount = if (peekEntered) {
                            delta.x
                        } else {
                            delta.x - sign(delta.x) * touchSlop
                        }
                        swipeState.onDrag(dragAmount)
                        dragging = true
                    }
                } else if (dragging && current.pressed) {
                    swipeState.onDrag(current.position.x - previousPosition.x)
                }

                if (dragging || peekEntered) current.consume()

                if (current.changedToUpIgnoreConsumed()) {
                    if (dragging || peekEntered) {
                        // The MAX_VALUE bounds leave the tracked speed uncapped. The second
                        // argument is true when the peek was never dragged.
                        swipeState.settle(
                            tracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x,
                            !dragging,
                            w5.c_2.of(onRelease.value),
                        )
                    }
                    settled = true
                    break
                }
                if (!current.pressed) break

                previousPosition = current.position
                if (!dragging && !peekEntered) {
                    // Stop tracking once a child has consumed the event
                    val finalEvent = awaitPointerEvent(PointerEventPass.Final)
                    if (finalEvent.changes.any { it.isConsumed }) break
                }
            }
        } finally {
            // Covers cancellation and early breaks: an owned swipe that never settled is reset and
            // not left mid-drag.
            if (!settled && (dragging || peekEntered)) swipeState.reset()
        }
    }
}
