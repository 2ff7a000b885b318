@file:JvmName("BrowserPanelComposablesKt")

package com.torvenex.browser.ui.browser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R

// Pieces of the browser's panels whose restart lambda (MultiCaseComposable) calls them under the
// minified names a.a_2.E and a1.c_2.O.

/**
 * The options of a setting (the list UiComponents.ValueRow opens): the title, then one radio row per
 * option, the one equal to [current] checked; a pair option shows its second part and stands for its
 * first. Picking one hands it to [onSelect].
 */
@Composable
fun OptionList(title: String, current: String, options: List<*>, onSelect: (Any?) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        for (option in options) {
            val key = if (option is Pair<*, *>) option.first else option
            val label = if (option is Pair<*, *>) option.second.toString() else option.toString()
            val selected = key?.toString() == current
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onSelect(key) }.padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = { onSelect(key) })
                Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** An entry named [title]: a tap on the row runs [onOpen], the trailing button [onRemove]. */
@Composable
fun EntryActionRow(title: String, onOpen: () -> Unit, onRemove: () -> Unit, modifier: Modifier) {
    val removeLabel = stringResource(R.string.common_delete)
    Row(
        modifier = modifier.fillMaxWidth().heightIn(min = 48.dp).clickable(onClick = onOpen).padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        IconButton(onClick = onRemove, modifier = Modifier.semantics { contentDescription = removeLabel }) {
            Text("✕", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
