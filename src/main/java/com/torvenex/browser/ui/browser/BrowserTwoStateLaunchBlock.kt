package com.torvenex.browser.ui.browser

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches the settling of both values back to rest (0) side by side (BrowserTwoStateLaunchCoroutine waits for both). */
fun CoroutineScope.BrowserTwoStateLaunchBlock(a: Animatable<Float, AnimationVector1D>, b: Animatable<Float, AnimationVector1D>) {
    launch { a.animateTo(0f) }
    launch { b.animateTo(0f) }
}
