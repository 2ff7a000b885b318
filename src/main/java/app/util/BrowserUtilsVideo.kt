@file:JvmName("BrowserUtils")
@file:JvmMultifileClass

package app.util

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.media.AudioManager
import android.os.Build
import android.util.Rational
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import com.torvenex.browser.service.video.VideoPlaybackSession
import com.torvenex.browser.ui.video.setupVideoGestures

/**
 * Puts the activity into picture-in-picture for the session's video, shaped like the video (within the ratios
 * Android accepts) and starting from [sourceRect] when given. Returns whether the activity entered it.
 */
fun enterPictureInPicture(session: VideoPlaybackSession, activity: Activity, context: Context, sourceRect: Rect?): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
    if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) return false
    val size = session.player.videoSize
    val builder = PictureInPictureParams.Builder()
    if (size.width > 0 && size.height > 0) {
        val ratio = Rational(size.width, size.height).coerceIn(Rational(100, 239), Rational(239, 100))
        builder.setAspectRatio(ratio)
    }
    if (sourceRect != null) builder.setSourceRectHint(sourceRect)
    return runCatching { activity.enterPictureInPictureMode(builder.build()) }.getOrDefault(false)
}

/** Enters picture-in-picture when the device supports it; nothing happens otherwise. */
fun requestPictureInPictureIfSupported(session: VideoPlaybackSession, activity: Activity, context: Context, sourceRect: Rect?) {
    enterPictureInPicture(session, activity, context, sourceRect)
}

/** Plays or pauses the session as [playing] (the player's wanted state) turns, and keeps that state. */
fun togglePlayback(session: VideoPlaybackSession, playing: androidx.compose.runtime.MutableState<Boolean>) {
    playing.value = !playing.value
    session.playing = playing.value
    session.player.playWhenReady = playing.value
    session.publishState()
}

/**
 * The session on the screen (VideoLifecycleEffect): attached once, the player takes the request's volume, speed and
 * position, loads and plays as wanted while the screen is started; it pauses while the screen is stopped.
 */
@androidx.compose.runtime.Composable
internal fun AttachVideoSession(playback: VideoPlaybackSession) {
    val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current as androidx.lifecycle.w_2
    androidx.compose.runtime.DisposableEffect(playback) {
        com.torvenex.browser.app.VideoLifecycleEffect(playback, owner).b(this) as androidx.compose.runtime.DisposableEffectResult
    }
    androidx.compose.runtime.DisposableEffect(owner, playback) {
        com.torvenex.browser.app.VideoLifecycleEffect(owner, playback).b(this) as androidx.compose.runtime.DisposableEffectResult
    }
}

/** Seeks the native player and shows the new position at once. */
fun seekVideoTo(playback: com.torvenex.browser.service.video.VideoPlaybackSession, position: MutableLongState, positionMs: Long) {
    playback.player.seekTo(positionMs)
    position.longValue = positionMs
}

/**
 * The native player of a video request: the session's player, full size. Called with the change flags and the
 * default flags after the composer. [onFirst] takes each playback snapshot (VideoPlaybackCoroutine), [onSecond] the
 * result that ends the playback.
 */
@Suppress("UNCHECKED_CAST")
fun ShowVideoPlayer(
    request: Any?, routeManager: Any?, onClose: (() -> Unit)?, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit,
    session: VideoPlaybackSession?, level: Float, enabled: Boolean, onSecondary: (() -> Unit)?, onTertiary: (() -> Unit)?,
    label: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) {
    val block: @androidx.compose.runtime.Composable () -> Unit = {
        // Without a session given (the session argument defaulted), one is made for the request and released with it.
        val context = androidx.compose.ui.platform.LocalContext.current
        val playback = session ?: androidx.compose.runtime.remember(request) {
            VideoPlaybackSession(context, request as com.torvenex.browser.domain.video.VideoPlaybackRequest)
        }
        if (session == null) {
            androidx.compose.runtime.DisposableEffect(playback) { onDispose { playback.release() } }
        }
        AttachVideoSession(playback)
        // The player screen (showVideoPlayer) over the session's state, which the session publishes while it plays:
        // play/pause toggles the session, the speed menu sets its rate, the seek bar seeks it, back leaves the player
        // with the session's result (onSecond). No loading bar: its endless animation would keep the frames going.
        androidx.compose.runtime.LaunchedEffect(playback) { playback.startPositionUpdates() }
        val state = playback.stateFlowView.collectAsState().value as com.torvenex.browser.service.video.VideoPlaybackState
        // A request that asks for picture-in-picture enters it once the player is ready (VideoPlaybackStarter); when
        // that fails, the session ends with PreparationFailed through the result callback.
        val playerState = remember(playback) { mutableStateOf(state) }
        playerState.value = state
        val pipStarted = remember(playback) { mutableStateOf(false) }
        val activity = context as? Activity
        if (activity != null && request is com.torvenex.browser.domain.video.VideoPlaybackRequest) {
            androidx.compose.runtime.LaunchedEffect(playback, state.isReady, com.torvenex.browser.app.VideoPlaybackStarter(
                request, onSecond, playback, playerState, pipStarted, activity, context, null,
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        androidx.compose.runtime.LaunchedEffect(playback, state.snapshot, com.torvenex.browser.app.VideoPlaybackCoroutine(
            onFirst, playerState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val position = androidx.compose.runtime.remember(playback) { androidx.compose.runtime.mutableLongStateOf(0L) }
        val playing = androidx.compose.runtime.remember(playback) { androidx.compose.runtime.mutableStateOf(playback.playing) }
        val player = androidx.compose.runtime.remember(playback) {
            object : androidx.media3.common.ForwardingPlayer(playback.player), s2.V_2 {}
        }
        val toggle = com.torvenex.browser.app.TogglePlaybackAction(playback, x0.U_2.of(playing), 0)
        val exit = com.torvenex.browser.app.ExitPlayerAction(onSecond, playback, 0)
        val seek = com.torvenex.browser.app.VideoSeekAdapter(playback, position, 0)
        val title = (request as? com.torvenex.browser.domain.video.VideoPlaybackRequest)?.title
        // With a route manager, the cast button over the player opens the cast devices dialog (VideoDialog), whose
        // scan looks for the routes to cast to.
        val castOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val manager = routeManager as? com.torvenex.browser.domain.video.SystemVideoRouteManager
        val cast: (@androidx.compose.runtime.Composable () -> Unit)? = if (manager == null) null else ({
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.fillMaxSize().padding(top = 48.dp), contentAlignment = androidx.compose.ui.Alignment.TopEnd,
            ) {
                androidx.compose.material3.TextButton(onClick = { castOpen.value = true }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.torvenex.browser.R.string.cast_title),
                        color = androidx.compose.ui.graphics.Color.White)
                }
            }
            app.ui.compose.IconSelectorSection.VideoDialog(castOpen.value, manager, w5.a_2.of { castOpen.value = false },
                x0.o_2.of(androidx.compose.runtime.currentComposer), 0)
        })
        // The player's touch gestures on its picture (setupVideoGestures): a tap shows or hides the controls, a double
        // tap puts the picture back, holding still plays at twice the speed until the finger is lifted, a horizontal
        // drag seeks (the picture's width spans the video), a vertical drag sets the volume (right half) or the
        // window's brightness (left half), two fingers zoom and rotate the picture; locked (the lock control), only taps.
        val volume = remember(playback) { mutableStateOf<Float?>(null) }
        val brightness = remember(playback) { mutableStateOf<Float?>(null) }
        val zoom = remember(playback) { mutableStateOf<Float?>(null) }
        val rotation = remember(playback) { mutableStateOf<Float?>(null) }
        val seekDrag = remember(playback) { mutableStateOf(0f) }
        val speedActive = remember(playback) { mutableStateOf(false) }
        val lock = remember(playback) { mutableStateOf(false) }
        val controls = remember(playback) { mutableStateOf(true) }
        val toggleControls = remember(playback) { mutableStateOf({ controls.value = !controls.value }) }
        val width = remember(playback) { androidx.compose.runtime.mutableIntStateOf(0) }
        val landscape = androidx.compose.ui.platform.LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        val audioManager = context.getSystemService(AudioManager::class.java)!!
        // A vertical drag's kind and value in percent go to the player's gesture callback (UiActionLambda 1), which sets
        // the music stream's volume or the window's brightness.
        val gestureSink = remember(playback) {
            com.torvenex.browser.app.UiActionLambda(playback, audioManager, context as? Activity,
                x0.U_2.of(mutableStateOf(com.torvenex.browser.ui.video.VideoGestureType.None)),
                x0.X.of(androidx.compose.runtime.mutableFloatStateOf(0f)), x0.X.of(androidx.compose.runtime.mutableFloatStateOf(0f)))
        }
        androidx.compose.runtime.LaunchedEffect(playback) {
            var boosted = false
            var before = 1f
            snapshotFlow { speedActive.value }.collect { active ->
                if (active) before = playback.player.playbackParameters.speed
                if (active || boosted) playback.setPlaybackRate(if (active) 2f else before)
                boosted = active
            }
        }
        androidx.compose.runtime.LaunchedEffect(playback) {
            var from = -1L
            snapshotFlow { seekDrag.value }.collect { dx ->
                val duration = playback.player.duration
                if (dx == 0f) from = -1L
                else if (width.intValue > 0 && duration > 0) {
                    if (from < 0) from = playback.player.currentPosition
                    seek.invoke((from + dx / width.intValue * duration).toLong().coerceIn(0L, duration))
                }
            }
        }
        // The controls of the full-size player hide after 3 s while it plays untouched (fullscreenVisibilityWatcher): no
        // cast dialog open and no gesture under way (the one the drags report); each change starts the count again.
        val gesture = when {
            seekDrag.value != 0f -> com.torvenex.browser.ui.video.VideoGestureType.Seek
            speedActive.value -> com.torvenex.browser.ui.video.VideoGestureType.Rate
            volume.value != null -> com.torvenex.browser.ui.video.VideoGestureType.Volume
            brightness.value != null -> com.torvenex.browser.ui.video.VideoGestureType.Brightness
            else -> com.torvenex.browser.ui.video.VideoGestureType.None
        }
        val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
        if (request is com.torvenex.browser.domain.video.VideoPlaybackRequest) {
            androidx.compose.runtime.LaunchedEffect(playback, controls.value, playing.value, castOpen.value, gesture) {
                com.torvenex.browser.app.fullscreenVisibilityWatcher(request, playing.value, owner, controls,
                    mutableStateOf(false), mutableStateOf(false), castOpen, mutableStateOf(gesture))
            }
        }
        // A source that fails shows Media3's message under the title (the player's error), not a silent 0:00.
        val error = if (state.hasError) playback.player.playerError?.message else null
        app.ui.compose.showVideoPlayer(
            title, player, playing.value, null, error, true, controls.value, false, state.snapshot.positionMs, state.durationMs,
            state.bufferedPositionMs, state.snapshot.playbackRate, state.snapshot.muted, landscape, false,
            com.torvenex.browser.ui.video.VideoGestureType.None, 0L, lock.value, 1f, 1f, false,
            { toggle.a() }, { toggle.a() }, {}, {}, { exit.invoke() }, {},
            // Full screen turns the screen to landscape; its exit, back to portrait.
            { activity?.requestedOrientation = if (landscape) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE }, {},
            app.zenmetix.CallableAdapter(playback, 24) as (Any?) -> Unit, { locked: Any? -> lock.value = locked as Boolean },
            { ms: Any? -> seek.invoke(ms) }, {},
            cast as Function2<Any?, Any?, Any?>?, {}, {}, {}, androidx.compose.runtime.currentComposer, 0, 0,
            androidx.compose.ui.Modifier.onSizeChanged { width.intValue = it.width }
                .pointerInput(playback, landscape) {
                    setupVideoGestures(landscape, true, volume, brightness, seekDrag, speedActive, lock, zoom, rotation,
                        mutableStateOf(null), audioManager, context as? Activity, mutableStateOf(false), toggleControls,
                        gestureSink as (com.torvenex.browser.ui.video.VideoGestureType, Float) -> Unit)
                }
                .graphicsLayer { scaleX = zoom.value ?: 1f; scaleY = zoom.value ?: 1f; rotationZ = rotation.value ?: 0f },
        )
    }
    (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
}
