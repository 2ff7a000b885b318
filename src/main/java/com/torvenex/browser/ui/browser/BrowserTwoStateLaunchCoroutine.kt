/*
 * Runs BrowserTwoStateLaunchBlock inside coroutineScope, so the call returns only after every
 * child the block launches has finished.
 */
package com.torvenex.browser.ui.browser

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.coroutineScope

suspend fun BrowserTwoStateLaunchCoroutine(a: Animatable<Float, AnimationVector1D>, b: Animatable<Float, AnimationVector1D>) {
    coroutineScope { BrowserTwoStateLaunchBlock(a, b) }
}
