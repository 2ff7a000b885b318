/*
 * Plays a keyframed bounce on the library slide offset, then clears the pending bookmark dismiss
 * flag. The class wraps this as a launchable suspend lambda.
 */
package com.torvenex.browser.ui.library

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.torvenex.browser.ui.home.FloatStateUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.librarySlideAnimation(
    animFrom: Float,
    animTo: Float,
    slideOffset: MutableFloatState,
    pendingBookmarkDismiss: MutableState<Boolean>,
) {
    animate(
        initialValue = animFrom,
        targetValue = 0f,
        animationSpec = keyframes {
            // Over 220 ms the value moves from animFrom to animTo by 48 ms and settles at 0 at 220
            // ms. For example, animFrom 0 with animTo -40 dips to -40 and then returns to 0.
            durationMillis = 220
            animTo at 48
            0f at 220
        },
        block = FloatStateUpdater(x0.X.of(slideOffset), 2) as (Float, Float) -> Unit,
    )
    // Skipped if the animation is cancelled, which leaves the flag true.
    pendingBookmarkDismiss.value = false
}

/** The coroutine the pull-to-refresh container launches for this animation. */
class LibrarySlideAnimation(
    private val animFrom: Float,
    private val animTo: Float,
    private val slideOffset: MutableFloatState,
    private val pendingBookmarkDismiss: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.librarySlideAnimation(animFrom, animTo, slideOffset, pendingBookmarkDismiss)
}
