package com.torvenex.browser.ui.video

import android.app.Activity
import android.media.AudioManager
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One touch on the video, from the first finger down until the last one is up (trackVideoGestures
 * runs it for each gesture):
 * - a tap toggles the controls 300 ms later (resetVideoAfterDelay); a second tap within the double-tap time instead
 *   puts the picture back (zoom and rotation cleared); [lastTapTime] and the pending toggle in
 *   [gestureActive] carry over from one gesture to the next, and the toggle runs in [scope];
 * - holding still for the long-press time sets [speedActive] until the finger is lifted;
 * - a horizontal drag seeks: [isSeeking] is set and [seekCumulative] holds the drag in pixels until the finger is
 *   lifted (0 again then);
 * - a vertical drag sets the volume on the right half and the window brightness on the left half
 *   ([onGesture] takes the kind and the value in percent), shown through [volume] and [brightness]
 *   (0..1) until the finger is lifted;
 * - two fingers zoom and rotate the picture ([zoom], starting from [fill] when the picture fills the
 *   screen, and [rotation]).
 * Locked ([lock]) only taps count; disabled or in picture-in-picture nothing does. A touch that
 * starts within [edgeSafePx] of an edge is left to the system's edge gestures. The HUD sizes are
 * those of the value box the screen draws; the gesture reads none of them.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun AwaitPointerEventScope.trackGestures(
    enabled: Boolean,
    lastTapTime: Ref.LongRef,
    isSeeking: Ref.BooleanRef,
    wasSpeedActive: Ref.BooleanRef,
    edgeSafePx: Float,
    gestureActive: Ref.ObjectRef<Any?>,
    scope: CoroutineScope,
    hudWidthPx: Float,
    hudDirectWidthPx: Float,
    hudHeightPx: Float,
    volume: MutableState<Float?>,
    brightness: MutableState<Float?>,
    seekCumulative: MutableState<Float>,
    speedActive: MutableState<Boolean>,
    lock: MutableState<Boolean>,
    zoom: MutableState<Float?>,
    rotation: MutableState<Float?>,
    fill: MutableState<Float?>,
    audioManager: AudioManager,
    activity: Activity?,
    pipMode: MutableState<Boolean>,
    onToggleControls: MutableState<() -> Unit>,
    onGesture: (VideoGestureType, Float) -> Unit,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    val start = down.position
    val atEdge = start.x < edgeSafePx || start.x > size.width - edgeSafePx ||
        start.y < edgeSafePx || start.y > size.height - edgeSafePx
    if (!enabled || pipMode.value || atEdge) {
        while (currentEvent.changes.any { it.pressed }) runOnMain()
        return
    }
    val locked = lock.value
    val slop = viewConfiguration.touchSlop
    // 0 none yet, 1 seek, 2 volume, 3 brightness, 4 two fingers.
    var kind = 0
    var startValue = 0f
    // A finger held still past the long-press time raises the speed; it is not a tap then.
    val moved = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        do {
            val event = runOnMain()
            val change = event.changes.firstOrNull { it.id == down.id }
        } while (change != null && change.pressed && event.changes.count { it.pressed } == 1 &&
            (change.position - start).getDistance() <= slop)
        true
    }
    if (moved == null && !locked) {
        speedActive.value = true
        wasSpeedActive.element = true
    }
    try {
        var event = currentEvent
        while (true) {
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change == null || change.changedToUpIgnoreConsumed() || !change.pressed) {
                if (kind == 0 && !wasSpeedActive.element) {
                    val now = change?.uptimeMillis ?: down.uptimeMillis
                    (gestureActive.element as? Job)?.cancel()
                    if (lastTapTime.element != Long.MIN_VALUE &&
                        now - lastTapTime.element <= viewConfiguration.doubleTapTimeoutMillis) {
                        lastTapTime.element = Long.MIN_VALUE
                        gestureActive.element = null
                        if (!locked) {
                            zoom.value = null
                            rotation.value = null
                        }
                    } else {
                        lastTapTime.element = now
                        gestureActive.element = scope.launch { resetVideoAfterDelay(lastTapTime, now, onToggleControls) }
                    }
                }
                return
            }
            if (!locked && !wasSpeedActive.element) {
                if (event.changes.count { it.pressed } > 1 && (kind == 0 || kind == 4)) {
                    kind = 4
                    zoom.value = (zoom.value ?: fill.value ?: 1f) * event.calculateZoom()
                    rotation.value = (rotation.value ?: 0f) + event.calculateRotation()
                    event.changes.forEach { it.consume() }
                } else {
                    val dx = change.position.x - start.x
                    val dy = change.position.y - start.y
                    if (kind == 0 && (abs(dx) > slop || abs(dy) > slop)) {
                        if (abs(dx) > abs(dy)) {
                            kind = 1
                            isSeeking.element = true
                            seekCumulative.value = 0f
                        } else if (start.x >= size.width / 2f) {
                            kind = 2
                            // Stream 3 is AudioManager.STREAM_MUSIC.
                            startValue = audioManager.getStreamVolume(3).toFloat() /
                                audioManager.getStreamMaxVolume(3).coerceAtLeast(1)
                        } else {
                            kind = 3
                            val current = activity?.window?.attributes?.screenBrightness ?: -1f
                            // A negative window brightness follows the system; the drag starts halfway.
                            startValue = if (current < 0f) 0.5f else current
                        }
                    }
                    // Dragging up the whole height raises the value from 0 to 1.
                    val value = (startValue - dy / size.height.coerceAtLeast(1)).coerceIn(0f, 1f)
                    when (kind) {
                        1 -> seekCumulative.value = dx
                        2 -> {
                            onGesture(VideoGestureType.Volume, value * 100f)
                            volume.value = value
                        }
                        3 -> {
                            onGesture(VideoGestureType.Brightness, value * 100f)
                            brightness.value = value
                        }
                    }
                    if (kind != 0) change.consume()
                }
            }
            event = runOnMain()
        }
    } finally {
        isSeeking.element = false
        if (kind == 1) seekCumulative.value = 0f
        if (wasSpeedActive.element) {
            wasSpeedActive.element = false
            speedActive.value = false
        }
        volume.value = null
        brightness.value = null
    }
}
