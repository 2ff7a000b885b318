@file:JvmName("VideoTopBarKt")

package videotopbar

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R

/**
 * The top bar of the video panel (ui/video FloatingVideoPanel; D.h_2.j, which VideoTopBar restarts): the title (a tap
 * runs [onTitleClick], the panel's bounds toggle; a long press [onTitleLongPress]), while [showSpeed] the speed
 * button for [speed] (videoplayer's SpeedButton, a pick goes to [onSpeedChange]), and close ([onClose]).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VideoTopBar(title: String?, speed: Float, showSpeed: Boolean, onSpeedChange: Function1<*, *>,
                onTitleClick: () -> Unit, onClose: () -> Unit, onTitleLongPress: () -> Unit, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            if (title.isNullOrEmpty()) stringResource(R.string.video_untitled) else title,
            modifier = Modifier.weight(1f).combinedClickable(onClick = onTitleClick, onLongClick = onTitleLongPress)
                .padding(horizontal = 8.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleMedium,
        )
        if (showSpeed) {
            videoplayer.SpeedButton(speed, onSpeedChange, 0L, currentComposer, 0, 4)
        }
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.common_close))
        }
    }
}
