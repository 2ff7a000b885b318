@file:JvmName("VideoPlayerKt")

package videoplayer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.ui.video.VideoEmptyState

// The video player's two control rows, as ui/video's restart lambdas (VideoPlaybackBar, VideoControlBar) call them:
// the Compose arguments, then the composer and a single change-flags int.

/**
 * The playback row: ui/video VideoEmptyState in a BoxWithConstraints: play/pause, the seek bar over the whole
 * [duration] with the buffered part (a move seeks [onSeek] to that position in ms) and, on a row 456 dp wide or more,
 * the speed button ([onSpeedClick]).
 */
@Suppress("UNCHECKED_CAST")
fun PlaybackBar(
    player: s2.V_2?, playing: Boolean, position: Long, bufferedPosition: Long, duration: Long, speed: Float,
    onPlayPause: Function0<*>, onSeek: Function1<*, *>, onSpeedClick: Function0<*>, modifier: J0.q_2?,
    composer: Composer, changed: Int,
) {
    val block: @Composable () -> Unit = {
        BoxWithConstraints(modifier ?: Modifier) {
            VideoEmptyState(onPlayPause, player, position, bufferedPosition, duration, onSeek, onSpeedClick, playing, speed)
                .invoke(Z.v_2.of(this), x0.o_2.of(currentComposer), 0)
        }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * The compact control row: rewind, play/pause, forward, the speed button with its menu of the player's speeds
 * ([onSpeedChange] gets the picked one), the expand/collapse toggle and close.
 */
@Suppress("UNCHECKED_CAST")
fun ControlBar(
    playing: Boolean, expanded: Boolean, speed: Float, onSpeedChange: Function1<*, *>, onPlayPause: Function0<*>,
    onRewind: Function0<*>, onForward: Function0<*>, onExpandToggle: Function0<*>, onClose: Function0<*>,
    composer: Composer, changed: Int,
) {
    val pickSpeed = onSpeedChange as (Float) -> Any?
    val block: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onRewind() }) {
                Icon(Icons.Filled.FastRewind, stringResource(androidx.media3.ui.R.string.exo_controls_rewind_description))
            }
            PlayPauseButton(playing, onPlayPause)
            IconButton(onClick = { onForward() }) {
                Icon(Icons.Filled.FastForward, stringResource(androidx.media3.ui.R.string.exo_controls_fastforward_description))
            }
            SpeedMenuButton(speed, pickSpeed, Color.Unspecified)
            IconButton(onClick = { onExpandToggle() }) {
                Icon(
                    if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                    stringResource(if (expanded) R.string.common_collapse else R.string.common_expand),
                )
            }
            IconButton(onClick = { onClose() }) {
                Icon(Icons.Filled.Close, stringResource(R.string.common_close))
            }
        }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
private fun PlayPauseButton(playing: Boolean, onPlayPause: Function0<*>) {
    IconButton(onClick = { onPlayPause() }) {
        Icon(
            if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
            stringResource(if (playing) R.string.video_pause else R.string.video_play),
        )
    }
}

/**
 * The speed button: the current [rate] as "1x" or "1.25x" (as the menu's items) in [color] (default: the content colour); a click opens the menu of
 * the player's speeds, the current one checked, and the picked one goes to [onRateChange]. Called from Java with the
 * composer, the change flags and the default mask (bit 2: [color]); the first commit's SpeedButtonRestart restarts it.
 */
@Suppress("UNCHECKED_CAST")
fun SpeedButton(rate: Float, onRateChange: Function1<*, *>, color: Long, composer: Composer, changed: Int, defaults: Int) {
    val pick = onRateChange as (Float) -> Any?
    val block: @Composable () -> Unit = {
        SpeedMenuButton(rate, pick, if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()))
    }
    val restart = x0.o_2.of(composer).X(-1380317316)
    (block as (Composer, Int) -> Unit).invoke(restart, changed or 1)
    // The first commit's SpeedButtonRestart restarts it (through D.h_2.k) with the same arguments.
    restart.t()?.d = com.torvenex.browser.ui.video.SpeedButtonRestart(rate, w5.c_2.of(pick as Function1<Any?, Any?>), color,
        changed, defaults)
}

@Composable
private fun SpeedMenuButton(rate: Float, pick: (Float) -> Any?, color: Color) {
    val menuOpen = remember { mutableStateOf(false) }
    Box {
        val speedLabel = stringResource(R.string.video_speed_button)
        TextButton(onClick = { menuOpen.value = true }, modifier = Modifier.semantics { contentDescription = speedLabel }) {
            Text(stringResource(R.string.video_speed, i6.d_2.h0(rate)), color = color)
        }
        // The menu's items: ui/video VideoSpeedMenu (the player's speeds, the current one checked; a pick closes it).
        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
            com.torvenex.browser.ui.video.VideoSpeedMenu(rate, w5.c_2.of(pick as Function1<Any?, Any?>), x0.U_2.of(menuOpen))
                .j(Z.z_2.of(this), x0.o_2.of(currentComposer), 0)
        }
    }
}
