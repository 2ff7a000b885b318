package com.torvenex.browser.ui.video

import android.app.Activity
import android.media.AudioManager
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One gesture on the player (trackVideoGestures runs it for each): a tap shows or hides the controls, a long press
 * plays faster while held, a horizontal drag adds to the seek amount (a fraction of the width), a vertical drag sets
 * the brightness (left half) or the volume (right half), two fingers zoom and rotate the picture. A press that starts
 * within [edgeSafePx] of a side is left to the system's back gesture. While locked only the tap remains.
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
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    if (!enabled || pipMode.value) return
    val width = size.width.toFloat()
    val height = size.height.toFloat()
    if (down.position.x < edgeSafePx || down.position.x > width - edgeSafePx) return
    val locked = lock.value
    gestureActive.element = null
    isSeeking.element = false
    wasSpeedActive.element = speedActive.value
    val slop = viewConfiguration.touchSlop
    var moved = false
    // Stream 3 is AudioManager.STREAM_MUSIC.
    val maxVolume = audioManager.getStreamMaxVolume(3).coerceAtLeast(1)
    // A long press that has not moved turns on the faster speed until release.
    val longPress = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id } ?: return@withTimeoutOrNull false
            if (!change.pressed) return@withTimeoutOrNull false
            if (event.changes.size > 1 || (change.position - down.position).getDistance() > slop) return@withTimeoutOrNull false
        }
        false
    } == null
    if (longPress && !locked) {
        gestureActive.element = "speed"
        speedActive.value = true
    }
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == down.id } ?: break
        if (!change.pressed) {
            change.consume()
            break
        }
        if (locked || longPress) continue
        if (event.changes.count { it.pressed } > 1) {
            // Two fingers: zoom and rotation of the picture.
            gestureActive.element = "zoom"
            zoom.value = (zoom.value ?: 1f) * event.calculateZoom()
            rotation.value = (rotation.value ?: 0f) + event.calculateRotation()
            moved = true
            event.changes.forEach { it.consume() }
            continue
        }
        val total = change.position - down.position
        val delta = change.positionChange()
        if (gestureActive.element == null) {
            if (total.getDistance() <= slop) continue
            gestureActive.element = when {
                abs(total.x) > abs(total.y) -> "seek"
                down.position.x < width / 2 -> "brightness"
                else -> "volume"
            }
            isSeeking.element = gestureActive.element == "seek"
        }
        moved = true
        change.consume()
        when (gestureActive.element) {
            "seek" -> seekCumulative.value += delta.x / width
            "brightness" -> {
                val attributes = activity?.window?.attributes
                val start = brightness.value ?: attributes?.screenBrightness?.takeIf { it >= 0f } ?: 0.5f
                val value = (start - delta.y / height).coerceIn(0f, 1f)
                brightness.value = value
                if (attributes != null) {
                    attributes.screenBrightness = value
                    activity?.window?.attributes = attributes
                }
            }
            "volume" -> {
                val start = volume.value ?: (audioManager.getStreamVolume(3).toFloat() / maxVolume)
                val value = (start - delta.y / height).coerceIn(0f, 1f)
                volume.value = value
                audioManager.setStreamVolume(3, (value * maxVolume).toInt(), 0)
            }
        }
    }
    if (gestureActive.element == "speed") speedActive.value = wasSpeedActive.element
    if (!moved && !longPress) {
        // A tap: the controls show or hide.
        lastTapTime.element = down.uptimeMillis
        onToggleControls.value()
    }
    isSeeking.element = false
    gestureActive.element = null
    // The volume and brightness readouts stay a moment after the drag, then hide.
    if (volume.value != null || brightness.value != null) {
        scope.launch {
            delay(600)
            volume.value = null
            brightness.value = null
        }
    }
}
