package com.torvenex.browser.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun PulseAnimation(animatable: Animatable<D1.h_2, *>, durationMillis: Long) {
    // Jump to the given value, then animate back to zero.
    animatable.snapTo(D1.h_2(durationMillis))
    // Suspends for the 200 ms return, and a later snapTo or animateTo cancels it.
    animatable.animateTo(
        targetValue = D1.h_2(0L),
        animationSpec = tween(
            durationMillis = 200,
            easing = T.z_2.a
        )
    )
}
