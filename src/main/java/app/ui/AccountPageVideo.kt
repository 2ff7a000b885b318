@file:JvmName("AccountPageKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.ForwardingPlayer
import com.torvenex.browser.app.ExternalVideoActivity
import com.torvenex.browser.domain.video.SystemVideoRouteManager
import com.torvenex.browser.domain.video.VideoPlaybackRequest
import com.torvenex.browser.service.video.RoutingVideoSession
import com.torvenex.browser.service.video.VideoPlaybackSession
import com.torvenex.browser.service.video.VideoPlaybackState
import com.torvenex.browser.ui.video.FloatingVideoPanel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

// The floating player and the route controller of the AccountPageKt facade.

/**
 * The floating player window over the page (FloatingVideoOverlay): ui/video FloatingVideoPanel in a
 * BoxWithConstraints, over the session's player, [maxHeight] dp high at most (0: the height the page leaves it) and
 * full size while [fullscreen]. A tap on its title brings it to the front ([onRestoreTop]), a long press on it opens the
 * request in the full-size player ([onExpand]), ✕ closes it with the playback result ([onClose]).
 * Without a session (the screen keeps none) one is made for the request and released with it.
 */
@Composable
fun showFloatingVideo(
    request: VideoPlaybackRequest,
    session: VideoPlaybackSession?,
    maxHeight: Float,
    fullscreen: Boolean,
    onRestoreTop: () -> Unit,
    onExpand: (String) -> Unit,
    onClose: (String, Any?) -> Unit,
) {
    val context = LocalContext.current
    val playback = session ?: remember(request) { VideoPlaybackSession(context, request) }
    if (session == null) {
        DisposableEffect(playback) { onDispose { playback.release() } }
    }
    app.util.AttachVideoSession(playback)
    LaunchedEffect(playback) { playback.startPositionUpdates() }
    val state = playback.stateFlowView.collectAsState().value as VideoPlaybackState
    val playing = remember(playback) { mutableStateOf(playback.playing) }
    val player = remember(playback) { object : ForwardingPlayer(playback.player), s2.V_2 {} }
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val panel = FloatingVideoPanel(
            fullscreen, if (maxHeight > 0f) maxHeight else this.maxHeight.value, player, state.snapshot.positionMs,
            state.bufferedPositionMs, state.durationMs, playing.value, request.title, state.snapshot.playbackRate, true,
            app.zenmetix.CallableAdapter(playback, 25),
            w5.c_2.of { _: Any? -> onRestoreTop() },
            w5.a_2.of { onClose(request.requestId, playback.getResult()) },
            w5.a_2.of { onExpand(request.requestId) },
            state.hasError, playback.player.playerError?.message ?: "", state.isBuffering,
            w5.a_2.of { app.util.togglePlayback(playback, playing) },
            true,
            w5.c_2.of { ms: Any? -> playback.player.seekTo((ms as Number).toLong()) },
            w5.a_2.of { onExpand(request.requestId) },
            playing.value,
        )
        @Suppress("UNCHECKED_CAST")
        (panel as (Any?, Any?, Any?) -> Any?).invoke(Z.v_2.of(this), x0.o_2.of(currentComposer), 0)
    }
}

/** The route controller of one external-player request; its coroutines end when it leaves the composition. */
private class RouteControllerHolder(val manager: SystemVideoRouteManager, val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}

/** The system video route controller for this activity and request, kept across recompositions. */
fun rememberVideoController(activity: ExternalVideoActivity, request: VideoPlaybackRequest?, composer: Composer): SystemVideoRouteManager {
    composer.startReplaceGroup(-0x2e3a51c7)
    val changed = composer.changed(activity) or composer.changed(request)
    var holder = composer.rememberedValue()
    if (changed || holder === Composer.Empty) {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        holder = RouteControllerHolder(SystemVideoRouteManager(RoutingVideoSession(activity), N5.c_2.of(scope)), scope)
        composer.updateRememberedValue(holder)
    }
    composer.endReplaceGroup()
    return (holder as RouteControllerHolder).manager
}
