package com.torvenex.browser.ui.home

import androidx.compose.animation.core.Animatable

suspend fun ResetOffset(animatable: Animatable<D1.h_2, *>) {
    // Stops any running animation on this Animatable and sets zero at once.
    animatable.snapTo(D1.h_2(0L))
}
