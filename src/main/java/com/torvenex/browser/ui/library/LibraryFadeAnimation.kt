/*
 * Eases the library slide offset from its current value to zero over 180 ms, writing each frame
 * through a FloatStateUpdater, then clears the pending bookmark dismiss flag. The class holds the
 * two states so the animation can be launched as a suspend lambda.
 */
package com.torvenex.browser.ui.library

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.torvenex.browser.ui.home.FloatStateUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.libraryFadeAnimation(
    slideOffset: MutableFloatState,
    pendingBookmarkDismiss: MutableState<Boolean>,
) {
    val from = slideOffset.floatValue
    animate(
        initialValue = from,
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 180,
            easing = T.z_2.a,
        ),
        block = FloatStateUpdater(x0.X.of(slideOffset), 1) as (Float, Float) -> Unit,
    )
    // Runs only after animate returns, so if the coroutine is cancelled mid-animation the flag
    // stays true.
    pendingBookmarkDismiss.value = false
}

/** The coroutine the pull-to-refresh container launches for this animation. */
class LibraryFadeAnimation(
    private val slideOffset: MutableFloatState,
    private val pendingBookmarkDismiss: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.libraryFadeAnimation(slideOffset, pendingBookmarkDismiss)
}
