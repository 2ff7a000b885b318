@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.app.SettingsLambda
import com.torvenex.browser.domain.bookmark.BookmarkFolder
import com.torvenex.browser.domain.bookmark.BookmarkFolderTree
import com.torvenex.browser.ui.library.FolderListItem

// The folder list of the bookmark move sheet (app.SheetContentLambda kind 2).

/**
 * The target folder of a move of the selected bookmarks: the root and every live folder by its path, the chosen
 * one marked, every row disabled while [busy] (ui.library FolderListItem draws the folder rows); then cancel, and
 * the move button, enabled when the selection is [actionable] and a folder is chosen. The root row is
 * app.SettingsLambda's row item.
 */
@Composable
fun BookmarkFolderList(
    folders: List<*>, selectedFolderId: String?, selectedCount: Int, busy: Boolean, actionable: Boolean,
    onSelectFolder: (String) -> Unit, onDismiss: () -> Unit, onConfirm: () -> Unit,
) {
    val tree = remember(folders) { BookmarkFolderTree(folders) }
    val rows = remember(folders) {
        ArrayList(folders.filterIsInstance<BookmarkFolder>().filter { !it.isDeleted && it.id != "root" })
    }
    val folderRow = FolderListItem(rows, tree, selectedFolderId, busy, onSelectFolder)
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(stringResource(R.string.bookmark_choose_folder), style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        Text(stringResource(R.string.bookmark_selected_count, selectedCount), style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.padding(horizontal = 16.dp))
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f, fill = false)) {
            item { SettingsLambda(1, selectedFolderId, onSelectFolder, busy).invoke(this, currentComposer, 0) }
            items(rows.size) { index -> folderRow.invoke(this, index, x0.o_2.of(currentComposer), 0) }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) }
            TextButton(onClick = onConfirm, enabled = actionable && !selectedFolderId.isNullOrEmpty()) {
                Text(stringResource(R.string.bookmark_menu_move))
            }
        }
    }
}
