@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvenex.browser.R
import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.domain.tabs.Tab

/**
 * The bookmark editor of the current page: its title and address, and the folders it can go to; choosing a folder
 * hands the page and the folder on, dismissing closes the editor.
 */
@Composable
fun ShowBookmarkEditor(
    state: BrowserState, tab: Tab?, onItem: (Any?) -> Unit, folders: List<*>, onPrimary: Function2<*, *, *>,
    onSecondary: Function2<*, *, *>, onTabAction: Function6<*, *, *, *, *, *, *>, onListAction: Function3<*, *, *, *>,
    onEntryAction: Function4<*, *, *, *, *>, onExtra: Function2<*, *, *>,
) {
    if (tab == null) return
    AlertDialog(
        onDismissRequest = { onItem(null) },
        title = { Text(tab.title) },
        text = {
            Column {
                Text(tab.documentUrl.ifEmpty { tab.url })
                for (folder in folders) {
                    NavRow(folder.toString()) { onItem(folder) }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onItem(tab) }) { Text(stringResource(R.string.common_save)) } },
        dismissButton = { TextButton(onClick = { onItem(null) }) { Text(stringResource(R.string.common_cancel)) } },
    )
}
