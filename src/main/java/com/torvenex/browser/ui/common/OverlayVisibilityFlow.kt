package com.torvenex.browser.ui.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/**
 * When [visible], snaps [progress] to 0; when hidden while [isShown] is set, calls [focusCallback]
 * and [pendingJob]. Always stores [visible] in [isShown].
 */
suspend fun OverlayVisibilityFlow(
    visible: Boolean,
    progress: Animatable<Float, AnimationVector1D>,
    focusCallback: O0.g_2,
    pendingJob: j1.N0_2?,
    isShown: MutableState<Boolean>,
) {
    if (visible) progress.snapTo(0f)
    else if (isShown.value) {
        O0.g_2.a(focusCallback)
        pendingJob?.a()
    }
    isShown.value = visible
}
