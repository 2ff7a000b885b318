@file:JvmName("AccountPageKt")
@file:JvmMultifileClass

package app.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvenex.browser.domain.account.AccountProfile
import com.torvenex.browser.app.MultiActionLambda
import com.torvenex.browser.app.ViewActionAdapter
import com.torvenex.browser.ui.account.AccountMode
import com.torvenex.browser.ui.account.AccountComposableCache
import com.torvenex.browser.ui.account.AccountScreenContent
import com.torvenex.browser.app.ComposeContent
import com.torvenex.browser.ScreenContentLambda
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import com.torvenex.browser.ui.account.AccountPanelLambda
import com.torvenex.browser.ui.account.AgreementLinkHandler
import com.torvenex.browser.ui.account.AvatarCropScreen
import com.torvenex.browser.app.AppComposables
import com.torvenex.browser.ui.common.UiComponents
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import com.torvenex.browser.ui.account.SignOutCoroutine
import com.torvenex.browser.ui.account.accountSyncJob
import com.torvenex.browser.viewmodel.AccountUiState
import com.torvenex.browser.viewmodel.SyncStatusViewModel
import com.torvenex.browser.viewmodel.UpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The account screens of the AccountPageKt facade.

/**
 * The account panel: a scaffold whose content (AccountPanelLambda) shows the signed-in details or the
 * login form, following the view model's account state; messages go to its snackbar.
 */
@Composable
fun AccountScreen(onBack: () -> Unit, onOpenPage: () -> Unit, onMessage: (String) -> Unit, modifier: Modifier,
                  viewModel: SyncStatusViewModel) {
    val scope = rememberCoroutineScope()
    val hostState = remember { t0.h1_2() }
    @Suppress("UNCHECKED_CAST")
    val flow = viewModel.syncState as StateFlow<AccountUiState>
    val uiState = remember(viewModel) { mutableStateOf(flow.value) }
    LaunchedEffect(viewModel) { flow.collect { uiState.value = it } }
    LaunchedEffect(viewModel, hostState) { accountSyncJob(viewModel, hostState) }
    val content = remember(viewModel, onBack, onOpenPage, onMessage) {
        AccountPanelLambda(onBack, viewModel, onOpenPage, onMessage, N5.c_2.of(scope), x0.U_2.of(uiState), hostState)
    }
    Scaffold(modifier = modifier, snackbarHost = { SnackbarHost(hostState.real) }) { padding: PaddingValues ->
        content.invoke(Z.S_2.of(padding), x0.o_2.of(currentComposer), 0)
    }
}

/** The account panel as the browser opens it: the given modifier and view model, or the defaults. */
@Composable
fun AccountPage(onBack: () -> Unit, onOpenPage: () -> Unit, onMessage: (String) -> Unit, modifier: Modifier?,
                viewModel: SyncStatusViewModel?) {
    AccountScreen(onBack, onOpenPage, onMessage, modifier ?: Modifier, viewModel ?: hiltViewModel<com.torvenex.browser.viewmodel.AccountViewModel>())
}

/**
 * A signed-in user's card: name, e-mail and phone, the sync button (opens the sync page; off while the avatar
 * uploads) and sign-out (the view model's logout, ViewActionAdapter's variant 6); edit nickname opens the nickname
 * dialog (its field, which takes the focus as it opens (SignOutCoroutine), save and cancel); change avatar opens the
 * image picker, whose pick opens the avatar crop, whose confirm uploads the cropped image (the view model's avatar
 * update, app/DispatchCallback's branch 4).
 */
@Composable
fun AccountPage(profile: AccountProfile, syncing: Boolean, viewModel: SyncStatusViewModel, onOpenSync: () -> Unit,
                onMessage: (String) -> Unit) {
    val editingNickname = remember { mutableStateOf(false) }
    val nickname = remember { mutableStateOf(x1.y_2("", 0L, 6)) }
    val nicknameFocus = remember { O0.o_2() }
    val cropping = remember { mutableStateOf<Uri?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) cropping.value = uri }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).clip(RoundedCornerShape(12.dp))
        .background(MaterialTheme.colorScheme.surfaceContainer).padding(16.dp)) {
        Text(profile.nickname.ifBlank { profile.email }, style = MaterialTheme.typography.titleMedium)
        if (profile.email.isNotBlank()) Text(profile.email, style = MaterialTheme.typography.bodyMedium)
        if (profile.phone.isNotBlank()) Text(profile.phone, style = MaterialTheme.typography.bodyMedium)
        t0.C0_2.j(w5.a_2.of {
            nickname.value = x1.y_2(profile.nickname, 0L, 6)
            editingNickname.value = true
        }, null, false, null, null, null, AccountComposableCache.textButtonLambda, currentComposer, 805306368, 510)
        t0.C0_2.j(w5.a_2.of { picker.launch("image/*") }, null, !syncing, null, null, null,
            AccountComposableCache.textButtonAltLambda, currentComposer, 805306368, 506)
        Button(onClick = onOpenSync, enabled = !syncing, modifier = Modifier.padding(top = 12.dp)) { Text("⟳") }
        OutlinedButton(onClick = {
            ViewActionAdapter(0, viewModel, SyncStatusViewModel::class.java, "logout", "logout()V", 0, 6).invoke()
        }, modifier = Modifier.padding(top = 8.dp)) { Text("⎋") }
    }
    cropping.value?.let { uri ->
        Dialog(onDismissRequest = { cropping.value = null }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            AvatarCropScreen.showCropDialog(uri, w5.c_2.of(app.dispatch.DispatchCallback(viewModel, 4, cropping)),
                w5.a_2.of { cropping.value = null }, J0.n_2.a, x0.o_2.of(currentComposer), 0)
        }
    }
    if (editingNickname.value) {
        val state = x0.U_2.of(editingNickname)
        val field = x0.U_2.of(nickname)
        AlertDialog(
            onDismissRequest = { editingNickname.value = false },
            confirmButton = { AccountScreenContent(nickname.value.a.a, viewModel, state, 0).k(x0.o_2.of(currentComposer), 0) },
            dismissButton = { ComposeContent(0, state).k(x0.o_2.of(currentComposer), 0) },
            title = { AccountComposableCache.textLambda.k(x0.o_2.of(currentComposer), 0) },
            text = {
                (ScreenContentLambda(nicknameFocus, 2, field) as (Composer, Int) -> Unit).invoke(currentComposer, 0)
                LaunchedEffect(Unit, block = SignOutCoroutine(nicknameFocus, null) as suspend CoroutineScope.() -> Unit)
            },
        )
    }
}

/** The signed-in details below the account top bar. */
@Composable
fun AccountDetails(user: Any?, syncState: Any?, viewModel: SyncStatusViewModel, onOpenSync: () -> Unit,
                   onMessage: (String) -> Unit) {
    val profile = user as? AccountProfile ?: return
    AccountPage(profile, syncState == true, viewModel, onOpenSync, onMessage)
}

/**
 * Sign-in, registration and password reset: account, password and (except for sign-in) the code, and the
 * agreement, whose two links open the user and privacy agreements (AgreementLinkHandler); the submit runs the app's
 * account action (MultiActionLambda), which reports through onMessage.
 */
@Composable
fun LoginForm(viewModel: SyncStatusViewModel, loading: Boolean, onBack: () -> Unit, onMessage: (String) -> Unit) {
    val account = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val agreed = remember { mutableStateOf(false) }
    val mode = remember { mutableStateOf(AccountMode.Login) }
    val agreementViewer = remember { mutableStateOf<Pair<String, String>?>(null) }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val submit = remember(viewModel, onMessage) {
        MultiActionLambda(O0.g_2.of(focusManager), j1.N0_2.of(keyboard), onMessage, viewModel, account, password, code, agreed, mode)
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        AccountTopBar("账号", onBack)
        Row {
            for (item in AccountMode.values()) {
                TextActionItem(item.name, mode.value != item) { mode.value = item }
            }
        }
        LabeledRow(account.value, { account.value = it }, "账号")
        LabeledRow(password.value, { password.value = it }, "密码", visualTransformation = PasswordVisualTransformation())
        if (mode.value != AccountMode.Login) {
            LabeledRow(code.value, { code.value = it }, "验证码", trailingIcon = { com.torvenex.browser.ui.account.SendCodeButtonLambda(t0.s_2.of(MaterialTheme.colorScheme), false, "发送验证码", viewModel, x0.U_2.of(account), x0.U_2.of(mode)).invoke(x0.o_2.of(currentComposer), 0) })
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = agreed.value, onCheckedChange = { agreed.value = it })
            Text(buildAnnotatedString {
                append("我已阅读并同意")
                withLink(LinkAnnotation.Clickable("agreement", linkInteractionListener = AgreementLinkHandler(0, agreementViewer))) { append("《用户协议》") }
                append("与")
                withLink(LinkAnnotation.Clickable("privacy", linkInteractionListener = AgreementLinkHandler(1, agreementViewer))) { append("《隐私协议》") }
            })
        }
        Button(onClick = { submit.invoke() }, enabled = !loading, modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
            Text(mode.value.name)
        }
    }
    agreementViewer.value?.let { (title, address) ->
        UiComponents.showFullScreenDialog(title, address, w5.a_2.of { agreementViewer.value = null }, AppComposables.content,
            x0.o_2.of(currentComposer), 0)
    }
}

/** The account entry of the settings: back, the update check (UpdateViewModel) and the about page. */
@Composable
fun showAccountScreen(onBack: () -> Unit, onOpen: (String) -> Unit, onAbout: () -> Unit, updateViewModel: UpdateViewModel) {
    Column(modifier = Modifier.fillMaxWidth()) {
        AccountTopBar("账号", onBack)
        AccountTextRow("账号") { onOpen("account") }
        AccountTextRow("关于", onAbout)
    }
}
