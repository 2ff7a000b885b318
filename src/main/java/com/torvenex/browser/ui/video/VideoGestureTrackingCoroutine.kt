/*
 * Runs trackGestures once for every touch gesture on the video surface. The Ref cells are created
 * once per call, outside awaitEachGesture, so anything trackGestures writes to them during one
 * gesture is still there for the next. These cells hold the last tap time, the seeking and speed
 * flags, and the active gesture. All caller state objects and the HUD pixel sizes are forwarded
 * without change.
 */
package com.torvenex.browser.ui.video

import android.app.Activity
import android.media.AudioManager
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.trackVideoGestures(
    gestureSource: PointerInputScope,
    enabled: Boolean,
    hudHeightPx: Float,
    edgeSafePx: Float,
    hudDirectWidthPx: Float,
    hudWidthPx: Float,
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
    val gestureActive = Ref.ObjectRef<Any?>()
    // The last tap time starts at Long.MIN_VALUE rather than 0. This is the same value
    // resetVideoAfterDelay writes when it clears a timestamp.
    val lastTapTime = Ref.LongRef().apply { element = Long.MIN_VALUE }
    var isSeeking = Ref.BooleanRef()
    var wasSpeedActive = Ref.BooleanRef()

    // awaitEachGesture starts the block again for each new gesture once all pointers from the
    // previous one are up. scope is the outer CoroutineScope, so anything trackGestures launches
    // in it is not tied to a single gesture's block.
    gestureSource.awaitEachGesture {
        trackGestures(
            enabled = enabled,
            lastTapTime = lastTapTime,
            isSeeking = isSeeking,
            wasSpeedActive = wasSpeedActive,
            edgeSafePx = edgeSafePx,
            gestureActive = gestureActive,
            scope = this@trackVideoGestures,
            hudWidthPx = hudWidthPx,
            hudDirectWidthPx = hudDirectWidthPx,
            hudHeightPx = hudHeightPx,
            volume = volume,
            brightness = brightness,
            seekCumulative = seekCumulative,
            speedActive = speedActive,
            lock = lock,
            zoom = zoom,
            rotation = rotation,
            fill = fill,
            audioManager = audioManager,
            activity = activity,
            pipMode = pipMode,
            onToggleControls = onToggleControls,
            onGesture = onGesture,
        )
    }
}
