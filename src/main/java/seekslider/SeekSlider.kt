@file:JvmName("SeekSliderKt")

package seekslider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import com.torvenex.browser.R
import kotlin.math.roundToInt
import androidx.compose.ui.unit.dp

/**
 * The video seek slider, as ui/video's panels call it from Java (the Compose arguments, then the composer, the two
 * change-flags ints and the default mask: bit n set = argument n takes its default): [played] and [buffered] are
 * fractions of the duration; the track shows the buffered part in [bufferColor] over [trackColor] and the played part
 * in [activeColor]; dragging reports the fraction to [onValueChange] and the release to [onValueChangeFinished].
 * Defaults: enabled; the theme's primary colour, its on-surface colour at 24 % and 40 %; a 12dp thumb, a 3dp track in
 * a 24dp-high slider.
 */
@Suppress("UNCHECKED_CAST")
fun SeekSlider(
    played: Float, buffered: Float, onValueChange: Function1<*, *>, onValueChangeFinished: Function0<*>,
    modifier: J0.q_2?, enabled: Boolean, activeColor: Long, trackColor: Long, bufferColor: Long,
    thumbSize: Float, trackHeight: Float, height: Float,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val block: @Composable () -> Unit = {
        val scheme = MaterialTheme.colorScheme
        SeekSliderContent(
            played, buffered, onValueChange as (Float) -> Any?, onValueChangeFinished, modifier ?: Modifier,
            if (defaults and (1 shl 5) != 0) true else enabled,
            if (defaults and (1 shl 6) != 0) scheme.primary else Color(activeColor.toULong()),
            if (defaults and (1 shl 7) != 0) scheme.onSurface.copy(alpha = 0.24f) else Color(trackColor.toULong()),
            if (defaults and (1 shl 8) != 0) scheme.onSurface.copy(alpha = 0.4f) else Color(bufferColor.toULong()),
            if (defaults and (1 shl 9) != 0) 12.dp else thumbSize.dp,
            if (defaults and (1 shl 10) != 0) 3.dp else trackHeight.dp,
            if (defaults and (1 shl 11) != 0) 24.dp else height.dp,
        )
    }
    (block as (Composer, Int) -> Unit).invoke(composer, changed)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SeekSliderContent(
    played: Float, buffered: Float, onValueChange: (Float) -> Any?, onValueChangeFinished: Function0<*>,
    modifier: Modifier, enabled: Boolean, activeColor: Color, trackColor: Color, bufferColor: Color,
    thumbSize: Dp, trackHeight: Dp, height: Dp,
) {
    val label = stringResource(R.string.player_seek_slider_description)
    val state = stringResource(
        R.string.player_seek_slider_state_description,
        (played.coerceIn(0f, 1f) * 100).roundToInt(), (buffered.coerceIn(0f, 1f) * 100).roundToInt(),
    )
    Slider(
        value = played.coerceIn(0f, 1f),
        onValueChange = { onValueChange(it) },
        modifier = modifier.height(height).semantics { contentDescription = label; stateDescription = state },
        enabled = enabled,
        onValueChangeFinished = { onValueChangeFinished() },
        colors = SliderDefaults.colors(thumbColor = activeColor, activeTrackColor = activeColor),
        thumb = { Box(Modifier.size(thumbSize).background(activeColor, CircleShape)) },
        track = { state ->
            Box(Modifier.fillMaxWidth().height(trackHeight).clip(RoundedCornerShape(trackHeight)).background(trackColor)) {
                Box(Modifier.fillMaxWidth(buffered.coerceIn(0f, 1f)).height(trackHeight).background(bufferColor))
                Box(Modifier.fillMaxWidth(state.value.coerceIn(0f, 1f)).height(trackHeight).background(activeColor)
                    .align(Alignment.CenterStart))
            }
        },
    )
}

/**
 * The seek bar over a whole [duration] in ms (ui/video VideoEmptyState's row, through ui/browser BrowserComposables3):
 * the played [position] and the [buffered] position as fractions, a move seeks [onSeek] to that position in ms; with
 * no known duration it is shown empty and disabled. Called from Java with the composer and a single change-flags int.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") // player: the bar draws from the positions it is given
fun SeekBar(
    player: s2.V_2?, position: Long, buffered: Long, duration: Long, onSeek: Function1<*, *>, modifier: Modifier?,
    composer: Composer, changed: Int,
) {
    val seek = onSeek as (Long) -> Any?
    val block: @Composable () -> Unit = {
        val scheme = MaterialTheme.colorScheme
        SeekSliderContent(
            if (duration > 0) position.coerceIn(0L, duration).toFloat() / duration else 0f,
            if (duration > 0) buffered.coerceIn(0L, duration).toFloat() / duration else 0f,
            { if (duration > 0) seek((it * duration).toLong()) }, {}, modifier ?: Modifier, duration > 0,
            scheme.primary, scheme.onSurface.copy(alpha = 0.24f), scheme.onSurface.copy(alpha = 0.4f),
            12.dp, 3.dp, 24.dp,
        )
    }
    (block as (Composer, Int) -> Unit).invoke(composer, changed)
}
