package com.torvenex.browser.ui.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.util.BookmarkFolderList
import com.torvenex.browser.R
import com.torvenex.browser.viewmodel.BookmarkSelectionUiState

/**
 * What the selected library entries are dropped into: for [DropAction.Move] the target folder list (the root and
 * every folder, [selectedFolderId] marked, picked through [onSelectFolder], moved with [onConfirm]); for
 * [DropAction.Delete] the question whether to delete them. [onDismiss] leaves without a change; nothing is
 * actionable while the selection is busy.
 */
@Composable
fun DropActionSheet(
    action: DropAction,
    selection: BookmarkSelectionUiState,
    folders: List<*>,
    selectedFolderId: String?,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onSelectFolder: (String) -> Unit,
) {
    when (action) {
        DropAction.Move -> BookmarkFolderList(
            folders, selectedFolderId, selection.selectedIds.size, selection.busy, selection.isActionable(),
            onSelectFolder, onDismiss, onConfirm,
        )
        DropAction.Delete -> Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(
                stringResource(R.string.bookmark_delete_selected_confirm, selection.selectedIds.size),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
                // The first commit's buttons: Cancel while not busy, Delete while the selection is actionable.
                SheetContent(selection, onDismiss, 1).k(x0.o_2.of(currentComposer), 0)
                SheetContent(selection, onConfirm, 0).k(x0.o_2.of(currentComposer), 0)
            }
        }
    }
}
