@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Rows and editors of the BrowserComposables facade.

/** A row with a label and a switch; a click on either toggles. */
@Composable
fun ToggleRow(label: String, checked: Boolean, onToggle: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable(onClick = onToggle).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}

/** A small framed action (refresh) that runs onClick. */
@Composable
fun ContentFrame(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("⟳") }
}

private fun formatMillis(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))

/** A title, a subtitle and the span from startMillis to endMillis (an end of 0 or less shows only the start). */
@Composable
fun DrawTitleSubtitle(title: String, subtitle: String, startMillis: Long, endMillis: Long) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        Text(if (endMillis > 0) formatMillis(startMillis) + " – " + formatMillis(endMillis) else formatMillis(startMillis),
            style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A chip with a label and the time it stands for. */
@Composable
fun TimedActionChip(label: String, timeMillis: Long, onClick: () -> Unit = {}) {
    AssistChip(onClick = onClick, label = { Text(label + " · " + SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timeMillis))) })
}

/** The custom rules as one text, one rule a line; saving hands the text on. */
@Composable
fun RulesEditor(text: String, onTextChange: (String) -> Unit, onSave: () -> Unit, modifier: Modifier) {
    Column(modifier = modifier.fillMaxSize()) {
        OutlinedTextField(value = text, onValueChange = onTextChange, modifier = Modifier.fillMaxWidth().weight(1f))
        Button(onClick = onSave, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) { Text(stringResource(R.string.common_save)) }
    }
}

/** A list of hosts, each removable, with a field to add one. */
@Composable
fun HostList(hosts: List<String>, input: String, onInputChange: (String) -> Unit, onAdd: () -> Unit,
             onRemove: (String) -> Unit, modifier: Modifier) {
    Column(modifier = modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(value = input, onValueChange = onInputChange, singleLine = true, modifier = Modifier.weight(1f))
            TextButton(onClick = onAdd, enabled = input.isNotBlank()) { Text("+") }
        }
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            items(hosts, key = { it }) { host ->
                Row(modifier = Modifier.fillMaxWidth().padding(start = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(host, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    TextButton(onClick = { onRemove(host) }) { Text(stringResource(R.string.common_delete)) }
                }
            }
        }
    }
}
