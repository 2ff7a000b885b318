@file:JvmName("ExtraScreensKt")

package com.torvenex.browser.app

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.support.NavRow
import app.support.SettingsPage
import com.torvenex.browser.R
import com.torvenex.browser.domain.backup.BookmarkWebDavBackupVersion
import com.torvenex.browser.ui.account.AccountScreenContent
import com.torvenex.browser.ui.settings.BackupActionsContent
import com.torvenex.browser.ui.settings.BackupSettingsContent
import com.torvenex.browser.ui.settings.ClearMessageEffect
import com.torvenex.browser.ui.settings.SettingsCard
import com.torvenex.browser.viewmodel.WebDavBackupUiState
import com.torvenex.browser.viewmodel.WebDavBackupViewModel

/**
 * The main screen's WebDavBackup page (BrowserScreenContent2): the bookmark backups on the WebDAV server. A link to
 * the WebDAV server settings, the passphrase / retention / create section (AccountScreenContent 18), the automatic
 * backup section (BackupSettingsContent 1) and the list of backups (AccountScreenContent 19); the page's messages show
 * as toasts. Clearing the saved passphrase, restoring and deleting a backup each ask first; their confirm buttons
 * (BackupSettingsContent 0, BackupActionsContent 0 / 1) run the operation and close the question.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExtraScreen(onBack: () -> Unit, onOpenWebDav: () -> Unit, modifier: Modifier?) {
    val viewModel = hiltViewModel<WebDavBackupViewModel>()
    // The pieces read the page state as a MutableState (collectAsState's produceState holder).
    val backupState = x0.U_2.of(viewModel.uiState.collectAsState() as MutableState<Any?>)
    // The questions: clear the passphrase (a flag), restore / delete (the backup asked about, or null).
    val clearPassphrase = remember { x0.U_2.of(mutableStateOf(false)) }
    val restorePending = remember { x0.U_2.of(mutableStateOf<BookmarkWebDavBackupVersion?>(null)) }
    val deletePending = remember { x0.U_2.of(mutableStateOf<BookmarkWebDavBackupVersion?>(null)) }
    // Each new message of the page shows once as a toast and is then cleared (ClearMessageEffect).
    val context = LocalContext.current
    x0.d_2.i((backupState.value as WebDavBackupUiState).message,
        ClearMessageEffect(backupState as MutableState<WebDavBackupUiState>, context, viewModel, null), x0.o_2.of(currentComposer))
    BackHandler(onBack = onBack)
    SettingsPage(stringResource(R.string.browser_sync_bookmark_backup_section), onBack, modifier ?: Modifier) {
        NavRow(stringResource(R.string.webdav_server_title), null, onOpenWebDav)
        val cardModifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
        SettingsCard(cardModifier, F0.f_2(-920871001, AccountScreenContent(18, viewModel, clearPassphrase as Any, backupState), true))
        SettingsCard(cardModifier, F0.f_2(-920871002, BackupSettingsContent(viewModel, backupState, 1), true))
        SettingsCard(cardModifier, F0.f_2(-920871003, AccountScreenContent(19, restorePending as Any, deletePending as Any, backupState), true))
    }
    if (clearPassphrase.value == true) {
        BackupQuestion(
            stringResource(R.string.webdav_passphrase_clear_title), stringResource(R.string.webdav_passphrase_clear_body),
            BackupSettingsContent(viewModel, clearPassphrase, 0),
        ) { clearPassphrase.value = false }
    }
    val restore = restorePending.value as BookmarkWebDavBackupVersion?
    if (restore != null) {
        BackupQuestion(
            stringResource(R.string.webdav_restore_warning_title), stringResource(R.string.webdav_restore_warning_body),
            BackupActionsContent(viewModel, restore, restorePending, 0),
        ) { restorePending.value = null }
    }
    val delete = deletePending.value as BookmarkWebDavBackupVersion?
    if (delete != null) {
        BackupQuestion(
            stringResource(R.string.webdav_delete_warning_title), stringResource(R.string.webdav_delete_warning_body),
            BackupActionsContent(viewModel, delete, deletePending, 1),
        ) { deletePending.value = null }
    }
}

/** A question of the backup page; [confirm] is the page's own confirm button (it runs the operation). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun BackupQuestion(title: String, text: String, confirm: Any, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { (confirm as w5.e_2<Any?, Int, Any?>).k(x0.o_2.of(currentComposer), 0) },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.webdav_dialog_cancel)) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}
