package F5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.viewmodel.BookmarkSelectionUiState

// The app's own composables that R8 merged into F5.p_2; p_2 hands its members on to these.

/**
 * A prompt with three answers, as the site permission prompt has them: who asks ([source]), what ([title]) and why
 * ([message], left out when blank), then allow this time ([onAllowOnce]), always allow ([onAlwaysAllow]) and always
 * deny ([onAlwaysDeny]).
 */
@Composable
fun ThreeAnswerPrompt(
    source: String, title: String, message: String, onAllowOnce: () -> Unit, onAlwaysAllow: () -> Unit,
    onAlwaysDeny: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        if (source.isNotBlank()) {
            Text(source, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(top = 4.dp))
        if (message.isNotBlank()) {
            Text(message, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp))
        }
        TextButton(onClick = onAllowOnce, modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
            Text(stringResource(R.string.browser_permission_allow_once))
        }
        TextButton(onClick = onAlwaysAllow, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.browser_permission_always_allow))
        }
        TextButton(onClick = onAlwaysDeny, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.browser_permission_always_deny))
        }
    }
}

/**
 * The top bar of the bookmark selection mode: close ([onClose]), the [title] (the selected count when blank), select
 * all or deselect all ([onToggleAll]), then move ([onMove]) and delete ([onDelete]) of the selected bookmarks, which
 * are enabled while the selection is actionable.
 */
@Composable
fun BookmarkSelectionBar(
    state: BookmarkSelectionUiState, title: String, onClose: () -> Unit, onToggleAll: () -> Unit, onMove: () -> Unit,
    onDelete: () -> Unit,
) {
    val actionable = state.isActionable()
    val allSelected = state.availableIds.isNotEmpty() && state.selectedIds.containsAll(state.availableIds)
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onClose) {
            Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.common_close))
        }
        Text(title.ifBlank { stringResource(R.string.bookmark_selected_count, state.selectedIds.size) },
            style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f))
        TextButton(onClick = onToggleAll, enabled = !state.busy && !state.loading) {
            Text(stringResource(if (allSelected) R.string.bookmark_deselect_all else R.string.bookmark_select_all))
        }
        TextButton(onClick = onMove, enabled = actionable) { Text(stringResource(R.string.bookmark_menu_move)) }
        TextButton(onClick = onDelete, enabled = actionable) { Text(stringResource(R.string.common_delete)) }
    }
}
