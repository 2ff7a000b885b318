@file:JvmName("SettingsRows")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/**
 * One tappable row of a folder list (app.SettingsLambda's "Bookmarks" root row): a folder icon and [title], with a
 * check when [selected]; a tap runs [onClick] while [enabled], a disabled row is dimmed. Called from Java with the
 * composer in hand.
 */
@Suppress("UNCHECKED_CAST")
fun clickableRow(changed: Int, title: String, onClick: () -> Unit, composer: Composer, selected: Boolean, enabled: Boolean) {
    val block: @Composable () -> Unit = { ClickableRow(title, onClick, selected, enabled) }
    ((block as Any) as (Composer, Int) -> Unit).invoke(composer, changed or 1)
}

@Composable
private fun ClickableRow(title: String, onClick: () -> Unit, selected: Boolean, enabled: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else 0.5f).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Folder, contentDescription = null, modifier = Modifier.size(22.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.width(12.dp))
        Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
        if (selected) {
            Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary)
        }
    }
}
