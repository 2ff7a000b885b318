package a1

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry
import app.site.siteItemRow
import com.torvenex.browser.domain.site.SiteItem
import com.torvenex.browser.R
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable

// The app's own composables that R8 merged into a1.c_2; c_2 hands its members on to these.

/**
 * One line of the custom ad-block rules. The line being edited shows a field with the edited text and a confirm
 * button; any other line shows its text (in the primary colour when highlighted), opens for editing on a click
 * (when it may be edited), runs the extra action on a long click, and has a delete button when editable.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RuleLineRow(
    entry: AdBlockRuleLineEntry,
    editing: Boolean,
    editText: String,
    onEditTextChange: (String) -> Unit,
    onDelete: () -> Unit,
    highlighted: Boolean,
    onExtra: (() -> Unit)?,
    onConfirm: () -> Unit,
    onEdit: (() -> Unit)?,
) {
    if (editing) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(value = editText, onValueChange = onEditTextChange, singleLine = true,
                modifier = Modifier.weight(1f))
            IconButton(onClick = onConfirm) { Icon(Icons.Filled.Check, contentDescription = null) }
        }
    } else {
        Row(
            modifier = Modifier.fillMaxWidth()
                .combinedClickable(enabled = onEdit != null || onExtra != null, onLongClick = onExtra,
                    onClick = { onEdit?.invoke() })
                .padding(start = 16.dp, end = 4.dp, top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(entry.text, modifier = Modifier.weight(1f), fontFamily = FontFamily.Monospace,
                style = MaterialTheme.typography.bodyMedium,
                color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            if (entry.editable) {
                IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, contentDescription = null) }
            }
        }
    }
}

/**
 * A site of the list as HistoryRows shows it (the SiteItem twin of the history entry row): the site row opens on a
 * click and has a remove action.
 */
@Composable
fun SiteItemActionRow(item: SiteItem, onClick: () -> Unit, onRemove: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.weight(1f)) { siteItemRow(item) }
        TextButton(onClick = onRemove) { Text(stringResource(R.string.common_delete)) }
    }
}
