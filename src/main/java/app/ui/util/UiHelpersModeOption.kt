@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.torvenex.browser.domain.settings.HomeWallpaperContentColorMode

/** One option of the content colour mode row: its icon over its label, picked as a radio button. */
@Composable
fun ToggleOptionRow(mode: HomeWallpaperContentColorMode, iconRes: Int, labelRes: Int, selected: Boolean,
                    onSelect: (HomeWallpaperContentColorMode) -> Unit) {
    val tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    Column(
        modifier = Modifier.selectable(selected = selected, role = Role.RadioButton, onClick = { onSelect(mode) }),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(painterResource(iconRes), contentDescription = null, tint = tint, modifier = Modifier.size(24.dp))
        Text(stringResource(labelRes), color = tint, style = MaterialTheme.typography.labelMedium)
    }
}
