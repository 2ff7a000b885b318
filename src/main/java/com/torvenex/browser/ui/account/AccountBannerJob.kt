package com.torvenex.browser.ui.account

import androidx.compose.runtime.MutableState
import app.gestures.gestureBlock
import app.support.runWithDispatcher
import app.webview.compat.GestureReceiver

internal suspend fun GestureReceiver.accountBannerJob(
    viewSize: Float,
    bmpW: Float,
    bmpH: Float,
    offX: MutableState<Float>,
    offY: MutableState<Float>,
    scale: MutableState<Float>,
) {
    // The handler writes the offset and scale states as gestures arrive.
    val gestures = CropGestureHandler(viewSize, bmpW, bmpH, offX, offY, scale)
    return runWithDispatcher(this, gestureBlock(gestures))
}
