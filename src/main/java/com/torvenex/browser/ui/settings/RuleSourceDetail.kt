package com.torvenex.browser.ui.settings

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry
import com.torvenex.browser.domain.adblock.AdBlockRuleSummary
import java.text.DateFormat
import java.util.Date

/**
 * The page of one ad-block rule source (the ad-block settings' SettingsSourceRoute): its summary (name, counts, last
 * update or error, and the auto-update switch of an updatable source), then the source's rules one row each
 * (RuleLineRow): a tap hands the entry to [onEntryClick] (which starts editing it, or says it can't be edited); the
 * line being edited ([editingIndex]) is edited in place ([editText], saved through [onSave]); a long press or the
 * delete action selects it ([onSelectEntry]). The selected entry ([selectedEntry]) shows in a dialog with its whole
 * text; where the source's rules can be removed one by one ([onRemoveEntry] not null: the element-marker source) the
 * dialog offers removal.
 * While [hasMore], a last row loads the next page ([onLoadMore]).
 */
@Composable
fun RuleSourceDetail(
    summary: AdBlockRuleSummary?,
    rules: List<*>,
    editingIndex: Int,
    editText: String?,
    onEntryClick: (AdBlockRuleLineEntry) -> Unit,
    onEditTextChange: (String) -> Unit,
    onSave: () -> Unit,
    onLoadMore: () -> Unit,
    hasMore: Boolean,
    selectedEntry: AdBlockRuleLineEntry?,
    onSelectEntry: (AdBlockRuleLineEntry) -> Unit,
    onDismissEntry: () -> Unit,
    onRemoveEntry: ((AdBlockRuleLineEntry) -> Unit)?,
    onAutoUpdateChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    Column(modifier.fillMaxSize()) {
        if (summary != null) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(summary.name, style = MaterialTheme.typography.titleMedium)
                Text(summary.detailCountLabel.ifEmpty { summary.countLabel }, style = MaterialTheme.typography.bodySmall)
                summary.lastUpdatedAt?.let { at ->
                    Text(
                        stringResource(R.string.adblock_rule_source_updated_at, DateFormat.getDateTimeInstance().format(Date(at))),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                summary.lastError?.takeIf { it.isNotEmpty() }?.let { error ->
                    Text(error, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                }
                if (summary.updatable == true) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.adblock_rule_source_auto_update), Modifier.weight(1f))
                        Switch(checked = summary.autoUpdate == true, onCheckedChange = onAutoUpdateChange)
                    }
                }
            }
            HorizontalDivider()
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            SettingsListContent(rules.filterIsInstance<AdBlockRuleLineEntry>(), hasMore, editingIndex, editText,
                w5.c_2.of(onEditTextChange), w5.c_2.of(onSelectEntry), selectedEntry, w5.c_2.of(onEntryClick),
                w5.a_2.of(onSave), w5.c_2.of(onSelectEntry), w5.a_2.of(onLoadMore)).b(a0.g_2.of(this))
        }
    }
    if (selectedEntry != null) {
        AlertDialog(
            onDismissRequest = onDismissEntry,
            title = { Text(stringResource(R.string.adblock_rule_line, selectedEntry.lineIndex + 1)) },
            text = { Text(selectedEntry.text) },
            confirmButton = {
                if (onRemoveEntry != null) {
                    Button(onClick = {
                        onRemoveEntry(selectedEntry)
                        onDismissEntry()
                    }) { Text(stringResource(R.string.common_delete)) }
                }
            },
            dismissButton = { TextButton(onClick = onDismissEntry) { Text(stringResource(R.string.common_close)) } },
        )
    }
}

/** One rule line of a source: its number and text; a tap and a long press as the page hands them. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RuleRow(entry: AdBlockRuleLineEntry, onClick: () -> Unit, onLongClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text((entry.lineIndex + 1).toString(), Modifier.padding(end = 12.dp), style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(entry.text, Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium,
            color = if (entry.editable) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
