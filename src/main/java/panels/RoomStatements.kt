@file:JvmName("RoomStatements")

package panels

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.service.video.VideoPlaybackSession
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.WebFullscreenContent

/**
 * The page's own fullscreen video (the view the tab's WebChromeClient hands over, held in [BrowserState.videoOverlay])
 * drawn over the whole screen on black. Back leaves it as the teardown does: the overlay is cleared first, then the
 * page's exit callback runs. Nothing is drawn while no fullscreen view is held.
 */
@Composable
fun showVideoOverlay(browserState: BrowserState, tabState: BrowserTabState, session: VideoPlaybackSession) {
    val content = browserState.videoOverlay.value as? WebFullscreenContent ?: return
    BackHandler {
        browserState.videoOverlay.value = null
        content.onExit.a()
    }
    AndroidView(factory = { content.view }, modifier = Modifier.fillMaxSize().background(Color.Black))
}
