@file:JvmName("BrowserUtils")
@file:JvmMultifileClass

package app.util

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.util.Rational
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableLongState
import com.torvenex.browser.service.video.VideoPlaybackSession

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
        val ratio = (size.width.toFloat() / size.height).coerceIn(1f / 2.39f, 2.39f)
        builder.setAspectRatio(Rational((ratio * 1000).toInt(), 1000))
    }
    if (sourceRect != null) builder.setSourceRectHint(sourceRect)
    return runCatching { activity.enterPictureInPictureMode(builder.build()) }.getOrDefault(false)
}

/** Enters picture-in-picture when the device supports it; nothing happens otherwise. */
fun requestPictureInPictureIfSupported(session: VideoPlaybackSession, activity: Activity, context: Context, sourceRect: Rect?) {
    enterPictureInPicture(session, activity, context, sourceRect)
}

/** Seeks the native player and shows the new position at once. */
fun seekVideoTo(playback: com.torvenex.browser.service.video.VideoPlaybackSession, position: MutableLongState, positionMs: Long) {
    playback.player.seekTo(positionMs)
    position.longValue = positionMs
}

/**
 * The native player of a video request: the session's player, full size. Called with the change flags and the
 * default flags after the composer.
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
            androidx.compose.runtime.DisposableEffect(playback) {
                // The player loads the video and plays it as the request asks.
                playback.player.prepare()
                playback.player.playWhenReady = playback.playing
                onDispose { playback.release() }
            }
        }
        androidx.compose.ui.viewinterop.AndroidView(
            factory = { androidx.media3.ui.PlayerView(it).apply { player = playback.player } },
            modifier = androidx.compose.ui.Modifier.fillMaxSize(),
        )
    }
    (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
}
