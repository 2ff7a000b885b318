package app.bookmark.ui

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The slider's touch effect: follows the interactions of its source and keeps [touching] set
 * from a press or drag start until its release, cancel or stop.
 */
class TouchTracker(
    private val source: InteractionSource,
    private val touching: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var active = 0
        source.interactions.collect {
            when (it) {
                is PressInteraction.Press, is DragInteraction.Start -> active++
                is PressInteraction.Release, is PressInteraction.Cancel, is DragInteraction.Stop,
                is DragInteraction.Cancel -> active = (active - 1).coerceAtLeast(0)
            }
            touching.value = active > 0
        }
    }
}
