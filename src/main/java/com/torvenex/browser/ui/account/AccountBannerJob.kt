/*
 * Runs transform-gesture detection for the avatar crop view and hands every centroid, pan, zoom
 * and rotation event to one CropGestureHandler built from the view and bitmap sizes and the offset
 * and scale holders.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torvenex.browser.ui.account

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.accountBannerJob(
    viewSize: Float,
    bmpW: Float,
    bmpH: Float,
    offX: x0.U_2<*>,
    offY: x0.U_2<*>,
    scale: x0.U_2<*>,
) {
    val gestures = CropGestureHandler(viewSize, bmpW, bmpH, offX, offY, scale)
    // Suspends while the pointer input scope is active.
    detectTransformGestures { centroid, pan, zoom, rotation ->
        gestures.p(P0.c_2(centroid.packedValue), P0.c_2(pan.packedValue), zoom, rotation)
    }
}
