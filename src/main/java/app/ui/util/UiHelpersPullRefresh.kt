@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvenex.browser.ui.browser.PullRefreshState
import com.torvenex.browser.ui.browser.WebPullRefreshIndicatorState

// UiHelpers facade: the pull-to-refresh indicator over a page.

/**
 * The round indicator of a page's pull-to-refresh, shown while the user pulls (filled by the pull's
 * progress) and while the page reloads (turning). Nothing is drawn when idle or when pull-to-refresh
 * is off. [modifier] places it in the page's box (top centre).
 */
@Composable
fun PullRefreshIndicator(state: MutableState<WebPullRefreshIndicatorState>, enabled: Boolean, modifier: Modifier) {
    val indicator = state.value
    if (!enabled || indicator.phase == PullRefreshState.Idle) return
    Box(modifier = modifier.padding(top = 16.dp), contentAlignment = Alignment.Center) {
        Surface(shape = CircleShape, shadowElevation = 4.dp, color = MaterialTheme.colorScheme.surface) {
            Box(modifier = Modifier.size(40.dp).padding(8.dp), contentAlignment = Alignment.Center) {
                if (indicator.phase == PullRefreshState.Refreshing) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.5.dp)
                } else {
                    CircularProgressIndicator(progress = { indicator.progress.coerceIn(0f, 1f) },
                        modifier = Modifier.size(24.dp), strokeWidth = 2.5.dp)
                }
            }
        }
    }
}
