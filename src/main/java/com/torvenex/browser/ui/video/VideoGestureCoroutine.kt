/*
 * Turns one touch sequence on a video surface into a gesture: a tap or double tap, a long-press
 * playback-rate boost, a horizontal seek, or a vertical brightness or volume drag. The invoke
 * extension waits for the first down and then loops over pointer events. It picks a gesture once
 * movement passes gestureThreshold or the 360 ms hold elapses, and reports values through the
 * State-held callbacks as it goes. Tap time and position live in the Ref objects passed in, so
 * they outlast one gesture and let a later call detect a double tap. finishGesture closes each
 * gesture once, either on release or in the finally block.
 */
package com.torvenex.browser.ui.video

import android.app.Activity
import android.media.AudioManager
import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import com.torvenex.browser.domain.video.PlaybackUtils
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The State-wrapped callbacks are read through .value at each call, so the latest lambda is used.
 * The Ref parameters belong to the caller and are changed here, and seekJob holds the pending
 * single-tap report so a later tap can cancel it.
 */
internal class VideoGestureCoroutine(
    private val locked: Boolean,
    private val lastTapTimeRef: Ref.LongRef,
    private val lastTapX: Ref.FloatRef,
    private val lastTapY: Ref.FloatRef,
    private val touchSlop: Float,
    private val seekJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val gestureThreshold: Float,
    private val swipeThreshold: Float,
    private val rateLimit: Float,
    private val durationFlow: State<Long>,
    private val rateFlow: State<Float>,
    private val seekEnabledSink: State<(Boolean) -> Unit>,
    private val brightnessSink: State<(VideoGestureType, Float) -> Unit>,
    private val volumeSink: State<(Long) -> Unit>,
    private val rateSink: State<() -> Unit>,
    private val overlaySink: State<() -> Unit>,
    private val positionSink: State<() -> Unit>,
    private val audioManager: AudioManager,
    private val activity: Activity?,
    private val lockSink: State<Long>,
    private val seekPositionSink: State<(Long) -> Unit>
) {

    /** Runs on the pointer scope of the gesture, which only its own extensions may suspend on. */
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL") // K2 takes this member extension's scope for another
    suspend fun AwaitPointerEventScope.invoke() {
        with(this) {
            // requireUnconsumed = false accepts a down even if another handler already consumed
            // it.
            val down = awaitFirstDown(requireUnconsumed = false)
            val downPosition = down.position
            // Holding the pointer still until this time starts the playback rate boost.
            val longPressDeadline = SystemClock.uptimeMillis() + 360L
            var type = VideoGestureType.None
            var active = false
            var finished = false
            // The seek origin read here is read again when a seek actually starts, so the later
            // value is the one used.
            var seekStart = durationFlow.value
            var seekPosition = seekStart
            val initialRate = rateFlow.value
            var startRate = initialRate
            var currentRate = initialRate
            var rateLocked = false
            var volumeStart = 0f
            var brightnessStart = 50f
            var rateAnchorY = 0f
            var rateAnchorX = 0f
            var rateBase = initialRate
            // Becomes true once movement passes gestureThreshold, even when locked or when no
            // gesture starts, and then blocks both the long-press boost and tap handling.
            var dragging = false

            // Only Volume and Brightness are passed in here. For volume, stream level 6 of a
            // maximum of 15 gives a start of 40.
            fun startGesture(kind: VideoGestureType) {
                type = kind
                active = true
                if (kind == VideoGestureType.Volume) {
                    val streamMax = audioManager.getStreamMaxVolume(3)
                    // A maximum below 1 is treated as 1 so the percentage never divides by zero.
                    val maxVal = if (streamMax >= 1) streamMax else 1
                    volumeStart = audioManager.getStreamVolume(3) * 100f / maxVal
                    brightnessSink.value(kind, volumeStart)
                    return
                }
                val screenBrightness = activity?.window?.attributes?.screenBrightness ?: -1f
                // A negative window brightness means "follow the system", shown as the middle value.
                brightnessStart = if (screenBrightness < 0f) 50f else screenBrightness * 100f
                brightnessSink.value(kind, brightnessStart)
            }

            // The finished flag lets this run only once: a release calls it with true, and the
            // later call from finally does nothing, so a seek is committed at most once and only
            // on release.
            fun finishGesture(commitSeek: Boolean) {
                if (finished) return
                finished = true
                when (type) {
                    VideoGestureType.Seek -> if (commitSeek) volumeSink.value(seekPosition)
                    VideoGestureType.Rate -> {
                        // Restore the original rate unless the boosted rate was locked in.
                        var restoreRate = startRate
                        if (rateLocked) restoreRate = currentRate
                        // A boost from 1.0 to 2.0 that was not locked restores 1.0; a locked boost
                        // already equals currentRate, so nothing is reported.
                        if (restoreRate != currentRate) {
                            brightnessSink.value(VideoGestureType.Rate, restoreRate)
                        }
                    }
                    VideoGestureType.None, VideoGestureType.Volume, VideoGestureType.Brightness -> {}
                }
                // Only started gestures reset seekEnabledSink and call rateSink; a plain tap
                // leaves both untouched.
                if (active) {
                    seekEnabledSink.value(false)
                    rateSink.value()
                }
            }

            try {
                while (true) {
                    val remaining = longPressDeadline - SystemClock.uptimeMillis()
                    // Checked before waiting, so a deadline that passed while an event was being
                    // handled still starts the boost; the boost needs no gesture, no drag and an
                    // unlocked state.
                    if (type == VideoGestureType.None && !dragging && !locked && remaining <= 0L) {
                        type = VideoGestureType.Rate
                        active = true
                        startRate = rateFlow.value
                        currentRate = 2f
                        rateLocked = false
                        seekEnabledSink.value(false)
                        brightnessSink.value(VideoGestureType.Rate, currentRate)
                        rateAnchorY = 0f
                        rateAnchorX = 0f
                        // Later horizontal drags step from the speed entry nearest 2.
                        rateBase = 2f
                        continue
                    }
                    // While a long press is still possible, the wait is bounded by the time left,
                    // so the loop wakes at the deadline even with no events; after that it waits
                    // without limit on the Main pass.
                    val event = if (type == VideoGestureType.None && !dragging && !locked && remaining > 0L) {
                        withTimeoutOrNull(remaining) { awaitPointerEvent() }
                    } else {
                        awaitPointerEvent(PointerEventPass.Main)
                    }
                    if (event == null) {
                        // The long press timed out without movement.
                        type = VideoGestureType.Rate
                        active = true
                        startRate = rateFlow.value
                        currentRate = 2f
                        rateLocked = false
                        seekEnabledSink.value(false)
                        brightnessSink.value(VideoGestureType.Rate, currentRate)
                        rateAnchorY = 0f
                        rateAnchorX = 0f
                        rateBase = 2f
                        continue
                    }
                    // Only the pointer that started the gesture is tracked; if it drops out of the
                    // event, the gesture ends without committing a seek.
                    val change = event.changes.firstOrNull { it.id == down.id }
                    if (change == null) {
                        finishGesture(false)
                        return
                    }
                    val position = change.position
                    // Offsets are measured from the down position, not the previous event, so
                    // every value below applies to the whole drag.
                    val dx = position.x - downPosition.x
                    val dy = position.y - downPosition.y
                    val absX = abs(dx)
                    val absY = abs(dy)
                    if (!change.pressed) {
                        // Only the release that ends a gesture or drag is consumed; a plain tap's
                        // release stays unconsumed.
                        if (type != VideoGestureType.None || dragging) {
                            change.consume()
                        }
                        if (type == VideoGestureType.None && !dragging) {
                            val tapTime = change.uptimeMillis
                            val previousTap = lastTapTimeRef.element
                            // A double tap needs a recorded earlier tap (Long.MIN_VALUE means
                            // none), a gap of 0 to 300 ms, and a second tap within touchSlop of
                            // the first.
                            val isDoubleTap = previousTap != Long.MIN_VALUE && tapTime >= previousTap &&
                                tapTime - previousTap <= 300L &&
                                Math.hypot(
                                    (position.x - lastTapX.element).toDouble(),
                                    (position.y - lastTapY.element).toDouble()
                                ) <= touchSlop
                            if (isDoubleTap) {
                                seekJob.element?.cancel(null)
                                seekJob.element = null
                                // Clearing the time makes a third quick tap start a new pair
                                // instead of pairing with the second.
                                lastTapTimeRef.element = Long.MIN_VALUE
                                if (!locked) {
                                    overlaySink.value()
                                }
                            } else {
                                seekJob.element?.cancel(null)
                                lastTapTimeRef.element = tapTime
                                lastTapX.element = position.x
                                lastTapY.element = position.y
                                // Report a single tap only if no second tap follows in time.
                                seekJob.element = scope.launch {
                                    delay(300L)
                                    // A newer tap overwrites lastTapTimeRef, so this check drops a
                                    // superseded report even if cancellation came too late.
                                    if (lastTapTimeRef.element == tapTime) {
                                        positionSink.value()
                                    }
                                }
                            }
                        }
                        // Release is the only path that commits a seek.
                        finishGesture(true)
                        return
                    }
                    if (type == VideoGestureType.None && max(absX, absY) >= gestureThreshold) {
                        if (!locked) {
                            // A drag counts as vertical when absY is at least three quarters of
                            // absX: dx 40 and dy 30 give a limit of 30 and a brightness or volume
                            // gesture, while dx 40 and dy 25 give a seek.
                            val horizontalLimit = absX * 0.75f
                            if (absY >= horizontalLimit) {
                                // Left half controls brightness, right half controls volume.
                                startGesture(
                                    if (downPosition.x < size.width / 2f) VideoGestureType.Brightness
                                    else VideoGestureType.Volume
                                )
                            } else if (horizontalLimit >= absY && lockSink.value > 0L) {
                                // Reached only when lockSink holds a positive upper bound; without
                                // one, a horizontal drag starts no gesture but still sets
                                // dragging.
                                type = VideoGestureType.Seek
                                active = true
                                seekStart = durationFlow.value.coerceIn(0L, lockSink.value)
                                seekPosition = seekStart
                                seekPositionSink.value(seekPosition)
                            }
                        }
                        dragging = true
                    }
                    when (type) {
                        VideoGestureType.None -> {}
                        VideoGestureType.Seek -> {
                            val duration = lockSink.value
                            val width = size.width.toFloat()
                            var target: Long
                            if (duration <= 0L) {
                                target = 0L
                            } else {
                                // With width 1000, duration 60000 and seekStart 10000, dx 250
                                // gives 25000, while dx -300 gives -8000, which is clamped to 0.
                                target = seekStart.coerceIn(0L, duration)
                                if (width > 0f) {
                                    // A drag across the full width spans the whole duration.
                                    target = (dx / width * duration + target).roundToLong().coerceIn(0L, duration)
                                }
                            }
                            seekPosition = target
                            seekPositionSink.value(seekPosition)
                            change.consume()
                        }
                        VideoGestureType.Rate -> {
                            val wasLocked = rateLocked
                            val deltaY = dy - rateAnchorY
                            // Swiping down by swipeThreshold from the anchor locks the boosted
                            // rate, and swiping back up by the same amount unlocks it; smaller
                            // moves keep the current state.
                            val nowLocked = if (wasLocked && deltaY <= -swipeThreshold) {
                                false
                            } else if (!wasLocked && deltaY >= swipeThreshold) {
                                true
                            } else {
                                wasLocked
                            }
                            if (nowLocked != wasLocked) {
                                rateLocked = nowLocked
                                if (!nowLocked) {
                                    // On unlock, speed steps restart from the current rate and the
                                    // current x, so the rate does not jump.
                                    rateBase = currentRate
                                    rateAnchorX = dx
                                }
                                // The lock state is passed on, true while the rate is locked.
                                seekEnabledSink.value(rateLocked)
                                rateAnchorY = dy
                            } else if (!wasLocked) {
                                // While locked, horizontal movement is ignored; when unlocked,
                                // each rateLimit pixels of it moves one step through the speed
                                // list.
                                val rate = playbackRateForDrag(rateBase, dx - rateAnchorX, rateLimit)
                                // Reports only on change, so moves within one step send nothing.
                                if (rate != currentRate) {
                                    currentRate = rate
                                    brightnessSink.value(VideoGestureType.Rate, rate)
                                }
                            }
                            change.consume()
                        }
                        VideoGestureType.Volume -> {
                            // Height is held at 1 or more to avoid dividing by zero. Dragging up
                            // raises the value: with height 800, dy -200 adds 25 points.
                            val height = size.height.coerceAtLeast(1)
                            brightnessSink.value(
                                VideoGestureType.Volume,
                                (volumeStart - dy * 100f / height).coerceIn(0f, 100f)
                            )
                            change.consume()
                        }
                        VideoGestureType.Brightness -> {
                            val height = size.height.coerceAtLeast(1)
                            // Brightness stops at 1 instead of 0, unlike volume.
                            brightnessSink.value(
                                VideoGestureType.Brightness,
                                (brightnessStart - dy * 100f / height).coerceIn(1f, 100f)
                            )
                            change.consume()
                        }
                    }
                }
            } finally {
                // Also runs on cancellation or an early return, so a gesture cut short still
                // restores the rate and resets the sinks; after a release it does nothing.
                finishGesture(false)
            }
        }
    }
}

/**
 * The playback rate after a horizontal drag of [dx] pixels that started at [base]: every [stepWidth]
 * pixels move one step along the speed list, to the right faster and to the left slower, and the
 * rate stays within the list.
 */
private fun playbackRateForDrag(base: Float, dx: Float, stepWidth: Float): Float {
    // Entries are cast through Number, so any numeric element type works, but an element that is
    // not a Number would throw.
    val speeds = PlaybackUtils.playbackSpeeds.map { (it as Number).toFloat() }
    // Starts at the entry nearest base, taking the first one on a tie; an empty list makes minBy
    // throw.
    val start = speeds.indices.minBy { abs(speeds[it] - base) }
    // toInt truncates toward zero: with stepWidth 60, dx 130 is 2 steps and dx -59 is none. A
    // stepWidth of zero or less turns stepping off.
    val steps = if (stepWidth > 0f) (dx / stepWidth).toInt() else 0
    // Steps past either end stop at the first or last entry.
    return speeds[(start + steps).coerceIn(0, speeds.size - 1)]
}
