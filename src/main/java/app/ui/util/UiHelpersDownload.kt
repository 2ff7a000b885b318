@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.util

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.torvenex.browser.R
import com.torvenex.browser.viewmodel.DownloadRenameUiState

// The download pieces of the UiHelpers facade.

/** Renames a finished download: the file name, saved through onRename; off while saving. */
@Composable
fun DownloadActionDialog(state: DownloadRenameUiState, onDismiss: () -> Unit, onRename: (String) -> Unit) {
    var name by remember(state.item.id) { mutableStateOf(state.item.fileName) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onRename(name.trim()) }, enabled = !state.saving && name.isNotBlank()) {
                Text(stringResource(R.string.common_save))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        text = { OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true, enabled = !state.saving) },
    )
}
