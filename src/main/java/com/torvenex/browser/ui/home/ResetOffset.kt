/*
 * Jumps the animatable straight to IntOffset.Zero, stopping any animation in progress.
 */
package com.torvenex.browser.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.IntOffset

suspend fun ResetOffset(animatable: Animatable<IntOffset, *>) {
    animatable.snapTo(IntOffset.Zero)
}
