package t2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R

/**
 * The tools at the end of a tab's row (TabItemContent, BrowserContentInvoker restarts it): the pinned mark, a progress
 * ring while loading, the more button ([onMore]) on the active tab, and close ([onClose]). [isPrivate] and [onDismiss]
 * are the row's own (its colours and its swipe), which these tools do not use.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TabItemTools(isPinned: Boolean, isPrivate: Boolean, onClose: () -> Unit, onMore: () -> Unit, active: Boolean,
                 isLoading: Boolean, onDismiss: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (isPinned) {
            Text(stringResource(R.string.common_pinned), style = MaterialTheme.typography.labelSmall)
        }
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        }
        if (active) {
            IconButton(onClick = onMore) {
                Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.common_more))
            }
        }
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.common_close))
        }
    }
}
