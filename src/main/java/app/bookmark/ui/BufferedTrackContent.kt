/*
 * Draws a slider track as three stacked boxes inside one rounded clip. invoke receives the slider
 * state and the composer as untyped values, works out the played fraction from the state on each
 * call, and then runs Track on the given composer.
 */
package app.bookmark.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The track of [BookmarkFolderPickerKt.BufferedSlider]: the whole track in [trackColor], the buffered part (a
 * fraction 0..1) in [bufferedColor] over it, and the played part up to the slider's value in [activeColor].
 */
class BufferedTrackContent(
    private val trackHeightDp: Float,
    private val trackColor: Long,
    private val buffered: Float,
    private val bufferedColor: Long,
    private val activeColor: Long,
) : Function3<Any?, Any?, Any?, Any?> {

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? {
        // The first argument must be a SliderState or the cast throws.
        val sliderState = state as SliderState
        val range = sliderState.valueRange
        val span = range.endInclusive - range.start
        // The value is mapped into 0..1 over the slider's range: range 0..200 with value 50 gives
        // span 200 and played 0.25, and a value past the end is clamped to 1. An empty range (span
        // 0) gives 0 and avoids dividing by zero.
        val played = if (span > 0f) ((sliderState.value - range.start) / span).coerceIn(0f, 1f) else 0f
        val block: @Composable () -> Unit = { Track(played) }
        ((block as Any) as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun Track(played: Float) {
        // A corner radius of half the height gives fully round ends; for example, a 4 dp track
        // gets a 2 dp radius.
        val shape = RoundedCornerShape(trackHeightDp.dp / 2)
        Box(Modifier.fillMaxWidth().height(trackHeightDp.dp).clip(shape).background(Color(trackColor.toULong()))) {
            // Boxes inside a Box stack in declaration order, so the played box drawn next covers
            // the buffered one wherever played is larger. buffered is clamped here, while played
            // was already clamped in invoke.
            Box(Modifier.fillMaxWidth(buffered.coerceIn(0f, 1f)).height(trackHeightDp.dp).background(Color(bufferedColor.toULong())))
            Box(Modifier.fillMaxWidth(played).height(trackHeightDp.dp).background(Color(activeColor.toULong())))
        }
    }
}
