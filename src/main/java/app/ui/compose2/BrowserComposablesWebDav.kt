/*
 * Builds the WebDAV settings UI in two forms over the same WebDavViewModel state. ScreenContent
 * hands its rows and confirm buttons to SettingsScreenLambda, SettingsToggleItem and
 * AccountScreenContent2 objects. SettingsScreen lays out the switch, the bookmark-backup entry,
 * the account fields and the connection rows inline, and shows each status message as a toast.
 * Both disable controls while busy is set and keep their dialog flags in remembered state: a
 * dialog opens when its flag is set, and Cancel or an outside tap clears the flag again. Both use
 * TopBarWithBack and ConnectionTestRow.
 */
@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.runtime.setValue
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import com.torvenex.browser.R
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import com.torvenex.browser.ui.settings.H1_2
import androidx.activity.compose.BackHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvenex.browser.viewmodel.WebDavSettingsUiState
import com.torvenex.browser.viewmodel.WebDavViewModel
import com.torvenex.browser.viewmodel.ReloadStateCoroutine
import com.torvenex.browser.ui.account.AccountScreenContent2
import com.torvenex.browser.ui.settings.SettingsDispatcher
import com.torvenex.browser.ui.settings.SettingsScreenLambda
import com.torvenex.browser.ui.settings.SettingsToggleItem
import com.torvenex.browser.ui.settings.ShowToastEffect
import app.ui.SectionTitle
import app.ui.compose.EmptyStateContent
import widgets.SettingsCard
import widgets.SettingsGroupLabel

// BrowserComposables facade: the WebDAV settings screen and its draft section.

    /**
     * The WebDAV settings page (BrowserPage.WebDav): the service switch, the server's address and root
     * path, the sign-in form (user name and password or a token, plain HTTP) and the connection rows, with
     * the confirmations of plain HTTP, of the capability check and of deleting the saved configuration.
     */
    @Composable
    fun ScreenContent(
        onBack: () -> Unit,
        onOpenBookmarkBackup: () -> Unit,
        viewModel: WebDavViewModel = hiltViewModel(),
    ) {
        // uiState is kept as the holder and handed to the lambda objects below; state is its
        // current value, read directly in this composable.
        val uiState = d0.c_2.h(viewModel.state, x0.o_2.of(currentComposer))
        // The cast throws ClassCastException if the held value is not a WebDavSettingsUiState.
        val state = uiState.value as WebDavSettingsUiState
        val context = LocalContext.current
        // Four separate flags: whether the secret is visible, and whether each of the three
        // confirmations is open. They survive recomposition but reset when the screen leaves
        // composition.
        val secretVisible = remember { mutableStateOf(false) }
        val allowHttpConfirm = remember { mutableStateOf(false) }
        val probeConfirm = remember { mutableStateOf(false) }
        val resetConfirm = remember { mutableStateOf(false) }
        x0.d_2.i(state.message, ShowToastEffect(uiState, context, viewModel, null), x0.o_2.of(currentComposer))
        // This handler is always enabled, so system back on this screen calls onBack rather than
        // any handler that was registered earlier.
        BackHandler(onBack = onBack)
        // Each confirmation's button is the form's own: 2 allows plain HTTP, 4 checks the capabilities, 3 deletes.
        WebDavConfirmDialog(allowHttpConfirm, SettingsScreenLambda(viewModel, x0.U_2.of(allowHttpConfirm), 2),
            stringResource(2131821741), stringResource(2131821742))
        // Each dialog draws nothing until its flag is set. allowHttpConfirm is handed to the
        // account card, probeConfirm is set by ConnectionTestRow, and resetConfirm is set by the
        // delete button.
        WebDavConfirmDialog(probeConfirm, SettingsScreenLambda(viewModel, x0.U_2.of(probeConfirm), 4),
            stringResource(R.string.webdav_sync_now_title), stringResource(R.string.webdav_sync_now_message))
        WebDavConfirmDialog(resetConfirm, SettingsScreenLambda(viewModel, x0.U_2.of(resetConfirm), 3),
            stringResource(R.string.confirm_delete_webdav_account_title), stringResource(R.string.confirm_delete_webdav_account_message))
        // The top bar takes its natural height, and the inner scroll column gets whatever height
        // is left.
        Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
            // A non-null trailingContent makes TopBarWithBack draw it in place of its 40 dp
            // spacer. It is built by SettingsScreenLambda with argument 0.
            TopBarWithBack(
                title = stringResource(R.string.settings_webdav),
                onBack = onBack,
                trailingContent = { SettingsScreenLambda(viewModel, uiState, 0).k(x0.o_2.of(currentComposer), 0) },
            )
            // weight(1f) bounds this column to the remaining height. Without it, the parent Column
            // would measure it with unbounded height, and verticalScroll would fail to measure.
            Column(
                modifier = Modifier.fillMaxSize().weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            ) {
                Spacer(modifier = Modifier.height(12.dp))
                SettingsCard {
                    // The switch accepts input only once the state is initialized and nothing is
                    // busy. setDraftEnabled is the same handler that SettingsScreen gives
                    // DraftSettingsSection, and the colour is passed as its packed Long bits.
                    SettingsToggleItem(state, stringResource(2131821807), w5.c_2.of(viewModel::setDraftEnabled),
                        state.initialized && !state.busy, MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(),
                    ).k(x0.o_2.of(currentComposer), 0)
                }
                SectionTitle(stringResource(R.string.browser_sync_bookmark_backup_section))
                SettingsCard {
                    // The whole column is the tap target for onOpenBookmarkBackup. Unlike in
                    // SettingsScreen, no padding surrounds it.
                    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onOpenBookmarkBackup)) {
                        Text(text = stringResource(R.string.titlebar_bookmarks_backup_action))
                        Text(
                            text = stringResource(R.string.browser_sync_bookmark_backup_open_entry_detail),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
                SettingsGroupLabel(stringResource(2131821825))
                // The card's content is composed by SettingsScreenLambda with argument 1, sharing
                // the same view model and state holder.
                SettingsCard { SettingsScreenLambda(viewModel, uiState, 1).k(x0.o_2.of(currentComposer), 0) }
                SettingsGroupLabel(stringResource(2131821822))
                SettingsCard {
                    // The account card gets the view model as Any, together with the visibility
                    // holder and the plain-HTTP holder. WebDavConfirmDialog above watches that
                    // plain-HTTP holder.
                    AccountScreenContent2(viewModel as Any, x0.U_2.of(secretVisible), x0.U_2.of(allowHttpConfirm), uiState, 10)
                        .k(x0.o_2.of(currentComposer), 0)
                }
                SettingsGroupLabel(stringResource(2131821801))
                // The first callback starts testConnection through SettingsDispatcher on this view
                // model. The second only opens the probe confirmation, and the work runs from that
                // dialog's confirm button.
                ConnectionTestRow(
                    state.busy,
                    { SettingsDispatcher(0, viewModel, WebDavViewModel::class.java, "testConnection", "testConnection()V", 0, 1).a() },
                    { probeConfirm.value = true },
                )
                // Nothing is drawn here until a capability result exists.
                state.capability?.let { result -> EmptyStateContent(result) }
                // Reset only opens the confirmation and is blocked while an operation is busy.
                TextButton(
                    onClick = { resetConfirm.value = true },
                    modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 8.dp),
                    enabled = !state.busy,
                ) {
                    Text(stringResource(R.string.delete_webdav_account))
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

    /** A confirmation of the WebDAV settings: [confirm] is the form's button for it; Cancel only closes it. */
    @Composable
    fun WebDavConfirmDialog(visible: MutableState<Boolean>, confirm: SettingsScreenLambda, title: String, text: String) {
        // Returning early keeps AlertDialog out of composition while the flag is false, so
        // clearing the flag is what closes the dialog.
        if (!visible.value) return
        // Only Cancel and an outside dismissal clear visible here. The confirm button is whatever
        // the lambda object composes.
        AlertDialog(
            onDismissRequest = { visible.value = false },
            confirmButton = { confirm.k(x0.o_2.of(currentComposer), 0) },
            dismissButton = {
                TextButton(onClick = { visible.value = false }) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(title) },
            text = { Text(text) },
        )
    }

    /**
     * A card with the service title and a switch bound to the draft value. The caller supplies the
     * toggle handler and decides whether the switch is enabled.
     */
    @Composable
    fun DraftSettingsSection(
        draft: WebDavSettingsUiState,
        isEnabled: Boolean,
        onToggle: (Boolean) -> Unit,
    ) {
        // Example for the colour below: saved enabled true, draft true and a serviceError give the
        // error colour. Switching the draft to false returns the title to onSurfaceVariant while
        // that change is unsaved.
        val title = stringResource(2131821807)
        // Highlighted only while the saved state matches the draft and carries an error.
        val titleColor = if (draft.draftEnabled == draft.enabled && draft.serviceError != null) {
            MaterialTheme.colorScheme.error
        } else {
            MaterialTheme.colorScheme.onSurfaceVariant
        }
        SettingsCard {
            // The weighted title keeps the switch at the right edge whatever the title's length.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = title,
                    color = titleColor,
                    modifier = Modifier.weight(1f),
                )
                // The switch shows the draft value, not the saved one, so toggling it changes
                // nothing until save.
                Switch(
                    checked = draft.draftEnabled,
                    onCheckedChange = onToggle,
                    enabled = isEnabled,
                )
            }
        }
    }

    /**
     * The inline form of the WebDAV settings. The save button and the draft switch are always
     * shown. The account fields, the connection rows and the delete button appear only while the
     * draft is on, and each destructive or server-touching action goes through a confirmation
     * dialog.
     */
    @Composable
    fun SettingsScreen(
        onBack: () -> Unit,
        onOpenBookmarkBackup: () -> Unit,
        viewModel: WebDavViewModel = hiltViewModel(),
    ) {
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
        // changes made in the background show up on return.
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        // These strings are resolved during composition because the testConnection callbacks run
        // outside it, where stringResource cannot be called.
        val connectionOk = stringResource(R.string.webdav_connection_ok)
        val capabilityChecked = stringResource(R.string.webdav_capability_checked)
        val context = LocalContext.current
        // These flags use remember, so an open dialog and the password visibility reset when the
        // screen leaves composition or is recreated.
        var showAccountConfirmDialog by remember { mutableStateOf(false) }
        var showDeleteDialog by remember { mutableStateOf(false) }
        var showConnectionConfirmDialog by remember { mutableStateOf(false) }
        var passwordVisible by remember { mutableStateOf(false) }

        // Shows each new status message once.
        LaunchedEffect(uiState.message) {
            val message = uiState.message
            // Null or empty messages are skipped and not cleared.
            if (!message.isNullOrEmpty()) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                // Cleared after showing, so the viewmodel can reset the message and a later
                // identical message can set the key again.
                viewModel.clearMessage()
            }
        }

        // Confirm closes the dialog first and then calls clearCredentials; Cancel and outside taps
        // only close it.
        if (showAccountConfirmDialog) {
            AlertDialog(
                onDismissRequest = { showAccountConfirmDialog = false },
                confirmButton = {
                    TextButton(
                        onClick = {
                            showAccountConfirmDialog = false
                            viewModel.clearCredentials()
                        },
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showAccountConfirmDialog = false }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { Text(stringResource(R.string.webdav_clear_credentials_title)) },
                text = { Text(stringResource(R.string.webdav_clear_credentials_message)) },
            )
        }

        // Same pattern as the credentials dialog, but confirm calls deleteActiveAccount. The
        // delete button at the end of the account section opens it.
        if (showDeleteDialog) {
            AlertDialog(
                onDismissRequest = { showDeleteDialog = false },
                confirmButton = {
                    TextButton(
                        onClick = {
                            showDeleteDialog = false
                            viewModel.deleteActiveAccount()
                        },
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showDeleteDialog = false }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { Text(stringResource(R.string.confirm_delete_webdav_account_title)) },
                text = { Text(stringResource(R.string.confirm_delete_webdav_account_message)) },
            )
        }

        // Opened by ConnectionTestRow's second callback. The same testConnection entry point
        // serves both actions: the confirm here passes the capability-checked text and a
        // ReloadStateCoroutine built with 0, while the first callback passes the connection-ok
        // text and 1.
        if (showConnectionConfirmDialog) {
            AlertDialog(
                onDismissRequest = { showConnectionConfirmDialog = false },
                confirmButton = {
                    TextButton(
                        onClick = {
                            showConnectionConfirmDialog = false
                            WebDavViewModel.testConnection(viewModel, capabilityChecked, ReloadStateCoroutine(viewModel, null, 0))
                        },
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showConnectionConfirmDialog = false }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { Text(stringResource(R.string.webdav_sync_now_title)) },
                text = { Text(stringResource(R.string.webdav_sync_now_message)) },
            )
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surface),
        ) {
            // This screen uses the general settings title, not the WebDAV title that ScreenContent
            // shows.
            TopBarWithBack(
                title = stringResource(R.string.settings_title),
                onBack = onBack,
                trailingContent = {
                    TextButton(
                        onClick = { viewModel.saveConfiguration() },
                        enabled = uiState.initialized && !uiState.busy,
                    ) {
                        // Save follows the same initialized-and-not-busy rule as the draft switch,
                        // so it cannot start during another operation.
                        Text(stringResource(R.string.action_save))
                    }
                },
            )
            // Same weight-before-scroll order as in ScreenContent, for the same reason.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
            ) {
                Spacer(modifier = Modifier.height(12.dp))
                // The whole uiState is passed as the draft, so the switch shows draftEnabled and
                // the title colour compares it with enabled.
                DraftSettingsSection(
                    draft = uiState,
                    isEnabled = uiState.initialized && !uiState.busy,
                    onToggle = viewModel::setDraftEnabled,
                )
                SectionTitle(stringResource(R.string.browser_sync_bookmark_backup_section))
                SettingsCard {
                    // Here padding follows clickable, so the tap area and ripple include the 16 dp
                    // margin.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = onOpenBookmarkBackup)
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(text = stringResource(R.string.titlebar_bookmarks_backup_action))
                            Text(
                                text = stringResource(R.string.browser_sync_bookmark_backup_open_entry_detail),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                }

                // The account fields follow the draft toggle; hiding them does not clear the
                // values held in uiState.
                if (uiState.draftEnabled) {
                    SettingsGroupLabel(stringResource(R.string.webdav_account_list_section))
                    SettingsCard {
                        // Only this field is disabled while busy. The username and secret fields
                        // below take no enabled argument.
                        OutlinedTextField(
                            value = uiState.endpoint,
                            onValueChange = viewModel::setEndpoint,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !uiState.busy,
                            singleLine = true,
                        )
                    }
                    SettingsGroupLabel(stringResource(2131821822))
                    SettingsCard {
                        OutlinedTextField(
                            value = uiState.username,
                            onValueChange = viewModel::setUsername,
                            modifier = Modifier.fillMaxWidth(),
                            singleLine = true,
                        )
                        // The mask changes only what is displayed; setSecret always receives the
                        // real typed text.
                        OutlinedTextField(
                            value = uiState.secret,
                            onValueChange = viewModel::setSecret,
                            modifier = Modifier.fillMaxWidth(),
                            singleLine = true,
                            visualTransformation = if (passwordVisible) {
                                VisualTransformation.None
                            } else {
                                PasswordVisualTransformation()
                            },
                        )
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Visibility is local UI state only and is never sent to the view
                            // model.
                            Checkbox(
                                checked = passwordVisible,
                                onCheckedChange = { passwordVisible = it },
                            )
                            // The weight pushes the clear-credentials button to the row's end.
                            Text(
                                text = stringResource(R.string.webdav_show_password),
                                modifier = Modifier.weight(1f),
                            )
                            // Clearing credentials always goes through the confirmation dialog.
                            TextButton(onClick = { showAccountConfirmDialog = true }) {
                                Text(stringResource(R.string.webdav_clear_credentials))
                            }
                        }
                    }
                    SectionTitle(stringResource(2131821825))
                    // This label and the one above come from raw resource ids, as in
                    // ScreenContent.
                    SettingsGroupLabel(stringResource(2131821801))
                    // The third argument only opens the sync confirmation; syncNow runs from that
                    // dialog's confirm button.
                    ConnectionTestRow(
                        uiState.busy,
                        { WebDavViewModel.testConnection(viewModel, connectionOk, ReloadStateCoroutine(viewModel, null, 1)) },
                        { showConnectionConfirmDialog = true },
                    )
                    // Nothing is shown until a connection result exists.
                    uiState.capability?.let { result ->
                        EmptyStateContent(result)
                    }
                    // Deleting is confirmed first and is blocked during a connection test.
                    TextButton(
                        onClick = { showDeleteDialog = true },
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 8.dp),
                        enabled = !uiState.busy,
                    ) {
                        // The same resource text as ScreenContent's reset button, but here the
                        // button leads to deleteActiveAccount through showDeleteDialog.
                        Text(stringResource(R.string.delete_webdav_account))
                    }
                }
                // This spacer sits outside the draftEnabled branch, so the bottom margin stays
                // when the account section is hidden.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

    /**
     * The connection row of the WebDAV settings: [onTest] checks that the server answers with the
     * typed sign-in, [onProbe] asks for the capability check (it writes test files). Both wait
     * while [busy]. The settings part's H1_2 lays them out, side by side or stacked.
     */
    @Composable
    fun ConnectionTestRow(busy: Boolean, onTest: () -> Unit, onProbe: () -> Unit) {
        // The font scale lets H1_2 choose between side-by-side and stacked buttons when the text
        // is enlarged.
        val fontScale = LocalDensity.current.fontScale
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // this is the BoxWithConstraints scope, which carries the incoming width constraints.
            // It is passed on with fontScale, busy and both callbacks.
            H1_2(fontScale, busy, w5.a_2.of(onTest), w5.a_2.of(onProbe)).j(Z.v_2.of(this), x0.o_2.of(currentComposer), 0)
        }
    }
