/*
 * Sets up the video touch gestures for portrait layouts only. It converts the dp layout sizes into
 * pixels with the scope's density and then hands everything to trackVideoGestures. The volume,
 * brightness, seek, zoom and other state objects are passed through unchanged, so
 * trackVideoGestures reads and writes the caller's own state.
 */
package com.torvenex.browser.ui.video

import android.app.Activity
import android.media.AudioManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

internal suspend fun PointerInputScope.setupVideoGestures(
    isLandscape: Boolean,
    enabled: Boolean,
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
    // In landscape the function returns at once, and no gesture tracking starts.
    if (isLandscape) return
    // Sizes are dp multiplied by density. At a density of 2.75, the 8 dp edge margin becomes 22 px
    // and the 64 dp HUD height becomes 176 px.
    val edgeSafePx = density * 8
    val hudWidthPx = density * 60
    val hudDirectWidthPx = density * 56
    val hudHeightPx = density * 64

    // coroutineScope gives trackVideoGestures a scope tied to this pointer-input coroutine. The
    // call does not return until every child launched in that scope has finished.
    coroutineScope {
        trackVideoGestures(
            gestureSource = this@setupVideoGestures,
            enabled = enabled,
            edgeSafePx = edgeSafePx,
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
