@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvenex.browser.R
import com.torvenex.browser.domain.readlater.ReadLaterEntry
import com.torvenex.browser.domain.shortcut.Shortcut
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.ui.video.VideoGestureType

// Home, read-later and video composables whose restart lambdas (ui/home LabelContent, ShortcutActionContent,
// ui/readlater ReadLaterPanelRestart, ui/video VideoControlsOverlay, VideoPlayerOverlay, VideoPlayerScreen) call
// them on this facade.

/** A home label (a shortcut's or a section's name) in one centred line of [size] sp. */
@Composable
fun drawLabel(label: String, size: Float = 12f) {
    Text(label, fontSize = size.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
}

/** A home shortcut's tile: its initial on its colour (screens.RoomStatements' ShortcutItem), its name under it. */
@Composable
fun drawShortcutTile(shortcut: Shortcut, active: Boolean = false) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.alpha(if (active) 0.6f else 1f)) {
        screens.ShortcutItem(shortcut, 48f)
        drawLabel(shortcut.name, 12f)
    }
}

/** The header of a tab's card: its title (or address) and the number [count]; the active tab's in the primary colour. */
@Composable
fun TabHeader(tab: Tab, count: Int, active: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            tab.title?.ifEmpty { null } ?: tab.url ?: "",
            modifier = Modifier.weight(1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.labelLarge,
            color = if (active) MaterialTheme.colorScheme.primary else Color.Unspecified,
        )
        if (count > 0) Text(count.toString(), style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * A read-later panel: the [title] and, while [expanded], the entries of [categoryId] (all when null): a tap opens an
 * entry ([onSelect]), a long press goes to [onLongPress], its remove button to [onRemove]; the title's button runs
 * [onPrimaryAction]. Nothing saved shows the empty text.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ReadLaterPanel(entries: java.util.ArrayList<*>, categoryId: String?, expanded: Boolean, title: String?,
                   enabled: Boolean, onSelect: (Any?) -> Unit, onLongPress: (Any?) -> Unit, onPrimaryAction: () -> Unit,
                   onRemove: (Any?) -> Unit) {
    val shown = entries.filter { categoryId == null || (it as? ReadLaterEntry)?.categoryId == categoryId }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title ?: stringResource(R.string.read_later_title), modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = onPrimaryAction, enabled = enabled) { Text(stringResource(R.string.read_later_open)) }
        }
        if (expanded) {
            if (shown.isEmpty()) {
                Text(stringResource(R.string.read_later_empty), modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.bodyMedium)
            }
            for (item in shown) {
                val entry = item as? ReadLaterEntry
                Row(
                    Modifier.fillMaxWidth()
                        .combinedClickable(enabled = enabled, onClick = { onSelect(item) }, onLongClick = { onLongPress(item) })
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(entry?.title ?: item.toString(), maxLines = 2, overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodyLarge)
                        if (entry != null) {
                            Text(entry.url, maxLines = 1, overflow = TextOverflow.Ellipsis,
                                style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    TextButton(onClick = { onRemove(item) }, enabled = enabled) {
                        Text(stringResource(R.string.read_later_remove))
                    }
                }
            }
        }
    }
}

/**
 * The feedback of a video gesture over the player ([width] x [height] dp box in the middle) while [visible]: the
 * gesture's kind ([state]; nothing for None).
 */
@Composable
fun videoControls(state: VideoGestureType, width: Float, visible: Boolean, height: Float, modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        if (visible && state != VideoGestureType.None) {
            Box(
                Modifier.size(width.dp, height.dp).clip(RoundedCornerShape(12.dp)).background(Color.Black.copy(alpha = 0.6f)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    when (state) {
                        VideoGestureType.Rate -> stringResource(R.string.video_speed_button)
                        else -> state.name
                    },
                    color = Color.White,
                )
            }
        }
    }
}

/**
 * The player's settings panel (VideoPlayerOverlay restarts it), fading in over [durationMs] after [delayMs] while
 * [isVisible]: previous, next and close over the panel's [content], dimmed by [alpha]; the buttons react only while
 * [isEnabled]. The panel itself does not call [onFirstChange], [onSecondChange] or [onThirdChange].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun VideoSettingsPanel(isVisible: Boolean, isEnabled: Boolean, alpha: Float, durationMs: Long, delayMs: Long,
                       onPrevious: () -> Unit, onNext: () -> Unit, onFirstChange: (Any?) -> Unit,
                       onSecondChange: (Any?) -> Unit, onThirdChange: (Any?) -> Unit,
                       content: Function2<Any?, Any?, Any?>, onClose: () -> Unit) {
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(tween(durationMs.toInt(), delayMs.toInt())),
        exit = fadeOut(tween(durationMs.toInt())),
    ) {
        Column(Modifier.fillMaxWidth().alpha(alpha).padding(8.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = onPrevious, enabled = isEnabled) { Text("⏮") }
                TextButton(onClick = onNext, enabled = isEnabled) { Text("⏭") }
                TextButton(onClick = onClose) { Text(stringResource(R.string.common_close)) }
            }
            content(currentComposer, 0)
        }
    }
}

private fun formatPosition(ms: Long): String {
    val seconds = (ms / 1000).coerceAtLeast(0)
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun VideoPlayerContent(
    title: String?, player: s2.V_2?, isPlaying: Boolean, subtitle: String?, canSeek: Boolean,
    showControls: Boolean, isLoading: Boolean, positionMs: Long, durationMs: Long, bufferedMs: Long, speed: Float,
    isMuted: Boolean, isFullscreen: Boolean, isLocked: Boolean, onPlay: () -> Unit, onPause: () -> Unit,
    onNext: () -> Unit, onPrevious: () -> Unit, onBack: () -> Unit, onMute: () -> Unit, onFullscreen: () -> Unit,
    onSpeedChange: (Any?) -> Unit, onLock: (Any?) -> Unit, onSeek: (Any?) -> Unit,
    overlayContent: Function2<Any?, Any?, Any?>?, onTap: () -> Unit, onDoubleTap: () -> Unit, onLongPress: () -> Unit,
    pictureModifier: Modifier,
) {
    Box(
        Modifier.fillMaxSize().background(Color.Black)
            .combinedClickable(onClick = onTap, onDoubleClick = onDoubleTap, onLongClick = onLongPress),
    ) {
        if (player != null) {
            // The first commit's picture (PlayerViewBinder): Media3's own controller off, the bar below is the player's.
            playersurface.PlayerSurface(player, false, J0.q_2.of(pictureModifier.fillMaxSize()), currentComposer, 0)
        }
        if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth().align(Alignment.TopCenter))
        if (showControls) {
            Column(Modifier.fillMaxWidth().align(Alignment.TopCenter)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack) {
                        com.torvenex.browser.ui.video.VideoSliderComposables.backLambda.invoke(currentComposer, 0)
                    }
                    Column(Modifier.weight(1f)) {
                        Text(if (title.isNullOrEmpty()) stringResource(R.string.video_untitled) else title,
                            color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        if (!subtitle.isNullOrEmpty()) {
                            Text(subtitle, color = Color.White, maxLines = 1, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    videoplayer.SpeedButton(speed, onSpeedChange, Color.White.value.toLong(), currentComposer, 0, 0)
                }
            }
            Column(Modifier.fillMaxWidth().align(Alignment.BottomCenter).padding(8.dp)) {
                if (canSeek && durationMs > 0) {
                    seekslider.SeekSlider(
                        positionMs.toFloat() / durationMs, bufferedMs.toFloat() / durationMs,
                        { fraction: Any? -> onSeek(((fraction as Number).toFloat() * durationMs).toLong()) }, {},
                        J0.q_2.of(Modifier.fillMaxWidth()), !isLocked, 0L, 0L, 0L, 0f, 0f, 0f,
                        currentComposer, 0, 0, 0xFC0,
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.video_time, formatPosition(positionMs), formatPosition(durationMs)),
                        color = Color.White, modifier = Modifier.weight(1f))
                    TextButton(onClick = onPrevious, enabled = !isLocked) { Text("⏮", color = Color.White) }
                    TextButton(onClick = if (isPlaying) onPause else onPlay, enabled = !isLocked) {
                        Text(stringResource(if (isPlaying) R.string.video_pause else R.string.video_play), color = Color.White)
                    }
                    TextButton(onClick = onNext, enabled = !isLocked) { Text("⏭", color = Color.White) }
                    TextButton(onClick = onMute, enabled = !isLocked) { Text(if (isMuted) "🔇" else "🔊", color = Color.White) }
                    TextButton(onClick = { onLock(!isLocked) }) { Text(if (isLocked) "🔒" else "🔓", color = Color.White) }
                    TextButton(onClick = onFullscreen, enabled = !isLocked) {
                        Text(stringResource(if (isFullscreen) R.string.video_fullscreen_exit else R.string.video_fullscreen),
                            color = Color.White)
                    }
                }
            }
        }
        overlayContent?.invoke(currentComposer, 0)
    }
}

/**
 * The video player screen (VideoPlayerScreen restarts it, with two change-flag words after the composer): the player's
 * picture, and while [showControls] the title bar with the back icon (ui/video VideoSliderComposables) and the speed
 * button and the bottom bar with the seek bar, time and the play, previous/next, mute, lock and full-screen buttons;
 * the [overlayContent] over it all. A tap runs [onTap], a double tap [onDoubleTap], a long press [onLongPress]; a seek
 * reports the position in ms to [onSettings]. The picture takes [pictureModifier] (the player's touch gestures).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmOverloads
fun showVideoPlayer(
    title: String?, player: s2.V_2?, isPlaying: Boolean, url: String?, subtitle: String?, canSeek: Boolean,
    showControls: Boolean, isLoading: Boolean, positionMs: Long, durationMs: Long, bufferedMs: Long, speed: Float,
    isMuted: Boolean, isFullscreen: Boolean, showSubtitles: Boolean, quality: VideoGestureType?, bufferDelayMs: Long,
    isLocked: Boolean, volume: Float, brightness: Float, isPip: Boolean, onPlay: () -> Unit, onPause: () -> Unit,
    onNext: () -> Unit, onPrevious: () -> Unit, onBack: () -> Unit, onMute: () -> Unit, onFullscreen: () -> Unit,
    onQuality: () -> Unit, onSpeedChange: (Any?) -> Unit, onLock: (Any?) -> Unit, onSettings: (Any?) -> Unit,
    onDismissControls: (Any?) -> Unit, overlayContent: Function2<Any?, Any?, Any?>?, onTap: () -> Unit,
    onDoubleTap: () -> Unit, onLongPress: () -> Unit, composer: Composer, changed: Int, changed1: Int,
    pictureModifier: Modifier = Modifier,
) {
    val block: @Composable () -> Unit = {
        VideoPlayerContent(
            title, player, isPlaying, subtitle, canSeek, showControls && !isPip, isLoading, positionMs, durationMs,
            bufferedMs, speed, isMuted, isFullscreen, isLocked, onPlay, onPause, onNext, onPrevious, onBack, onMute,
            onFullscreen, onSpeedChange, onLock, onSettings, overlayContent, onTap, onDoubleTap, onLongPress,
            pictureModifier,
        )
    }
    (block as (Composer, Int) -> Unit).invoke(composer, changed)
}
