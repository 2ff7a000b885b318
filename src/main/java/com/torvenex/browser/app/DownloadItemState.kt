package com.torvenex.browser.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvenex.browser.domain.download.DownloadItem

/** A download as a checkable row shows it (SettingsScreenContent2 kind 0, F5.p_2.f): the item and its tap action. */
class DownloadItemState(@JvmField val item: DownloadItem, @JvmField val onClick: () -> Unit)

/** The row of [state]: a check box that shows [checked] and the file name; a tap runs the state's action. */
@Composable
fun DownloadItemStateRow(state: DownloadItemState, checked: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = state.onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = null)
        Text(state.item.fileName, maxLines = 1)
    }
}
