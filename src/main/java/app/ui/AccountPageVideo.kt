@file:JvmName("AccountPageKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import com.torvenex.browser.app.ExternalVideoActivity
import com.torvenex.browser.domain.video.SystemVideoRouteManager
import com.torvenex.browser.domain.video.VideoPlaybackRequest
import com.torvenex.browser.service.video.RoutingVideoSession
import com.torvenex.browser.service.video.VideoPlaybackSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

// The floating player and the route controller of the AccountPageKt facade.

/**
 * The floating player window over the page, at the given opacity: the session's player, its title, a tap
 * that brings it to the front, ⤢ to open the request full size, ✕ to close it with the playback result.
 */
@Composable
fun showFloatingVideo(
    request: VideoPlaybackRequest,
    session: VideoPlaybackSession,
    alpha: Float,
    visible: Boolean,
    onBringToFront: () -> Unit,
    onExpand: (String) -> Unit,
    onClose: (String, Any?) -> Unit,
) {
    if (!visible) return
    Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomEnd) {
        Column(modifier = Modifier.width(240.dp).alpha(alpha).clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)) {
            AndroidView(
                factory = { context -> PlayerView(context).apply { useController = false } },
                update = { view -> view.player = session.player },
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clickable(onClick = onBringToFront),
            )
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(start = 8.dp)) {
                Text(request.title, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.labelMedium)
                TextButton(onClick = { onExpand(request.requestId) }) { Text("⤢") }
                TextButton(onClick = { onClose(request.requestId, session.getResult()) }) { Text("✕") }
            }
        }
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
