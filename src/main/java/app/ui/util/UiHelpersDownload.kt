@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.util

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import app.serialization.DispatchingThunk
import com.torvenex.browser.R
import com.torvenex.browser.domain.download.DownloadFileResult
import com.torvenex.browser.ui.account.AccountScreenContent
import com.torvenex.browser.ui.browser.BrowserComposables
import com.torvenex.browser.ui.common.ClickActionCallback
import com.torvenex.browser.viewmodel.DownloadRenameUiState

// The download pieces of the UiHelpers facade.

/**
 * Renames a finished download with the first commit's pieces of this dialog: the name (DispatchingThunk 16), the
 * field with the refusal of the last save under it until the name is edited (BrowserComposables 3), Save, which hands
 * the name to onRename (AccountScreenContent 5), and a dismiss that waits while saving (ClickActionCallback 2).
 */
@Composable
fun DownloadActionDialog(state: DownloadRenameUiState, onDismiss: () -> Unit, onRename: (String) -> Unit) {
    val name = remember(state.item.id) { DispatchingThunk(16, state).a() as x0.U_2<*> }
    val edited = remember(state.error) { x0.U_2.of(mutableStateOf(false)) }
    val focus = remember { FocusRequester() }
    val error = when (state.error) {
        null, DownloadFileResult.Success -> null
        DownloadFileResult.InvalidName -> R.string.common_filename_invalid
        DownloadFileResult.NameConflict -> R.string.download_rename_conflict
        DownloadFileResult.MissingFile -> R.string.download_item_missing
        else -> R.string.action_failed
    }.takeUnless { edited.value == true }
    val dismiss = ClickActionCallback(state, 2, w5.a_2.of(onDismiss))
    AlertDialog(
        onDismissRequest = { dismiss.a() },
        confirmButton = { AccountScreenContent(w5.c_2.of(onRename), state, name, 5).k(x0.o_2.of(currentComposer), 0) },
        dismissButton = { TextButton(onClick = { dismiss.a() }) { Text(stringResource(R.string.common_cancel)) } },
        text = { BrowserComposables(state, error, focus, name, edited, 3).invoke(currentComposer, 0) },
    )
}
