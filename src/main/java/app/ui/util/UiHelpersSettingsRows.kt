@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.ui.settings.NavItem
import com.torvenex.browser.ui.settings.TitledItem
import com.torvenex.browser.ui.settings.ToggleItem
import com.torvenex.browser.util.ClipboardLinkCandidate

// Settings entries and the clipboard link row of the UiHelpers facade.

/**
 * One settings entry: a toggle (title, subtitle, switch) or a link to a page (title, value, click); its
 * window bounds go to onPositioned under its title, so a search can scroll to it.
 */
@Composable
fun SettingsEntryRow(item: TitledItem, onPositioned: ((String, P0.d_2) -> Unit)? = null) {
    val modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp).onGloballyPositioned { coordinates ->
        val bounds = coordinates.boundsInWindow()
        onPositioned?.invoke(item.title, P0.d_2(bounds.left, bounds.top, bounds.right, bounds.bottom))
    }
    when (item) {
        is ToggleItem -> Row(
            modifier = modifier.clickable(enabled = item.enabled) { item.onChange.invoke(!item.checked) }
                .padding(horizontal = 16.dp, vertical = 8.dp).alpha(if (item.enabled) 1f else 0.5f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(item.title)
                if (!item.subtitle.isNullOrEmpty()) {
                    Text(item.subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            Switch(checked = item.checked, onCheckedChange = { item.onChange.invoke(it) }, enabled = item.enabled)
        }
        is NavItem -> Row(
            modifier = modifier.clickable { item.onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(item.title, modifier = Modifier.weight(1f))
            if (!item.subtitle.isNullOrEmpty()) {
                Text(item.subtitle, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.End)
            }
            Text(" ›", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        else -> Row(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(item.title)
        }
    }
}

/** A link found on the clipboard: its text and host; a click opens it. */
@Composable
fun SearchCandidateItem(candidate: ClipboardLinkCandidate, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text("🔗", modifier = Modifier.padding(end = 12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(candidate.displayText, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(candidate.host, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
