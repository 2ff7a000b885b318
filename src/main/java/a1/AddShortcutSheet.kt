package a1

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.app.DelayedPromptCheck
import com.torvenex.browser.app.PinnedShortcutDispatcher
import com.torvenex.browser.app.WebsiteShortcutEditorSubmit
import com.torvenex.browser.app.pinShortcutCoroutine
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.service.TabIconFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

// The add-to-home sheet (menu "addToHome" sets BrowserState.currentTab; app.ComposableSlotLambda kind 0 draws this in
// the bottom sheet, app.DispatchFunction kind 3 restarts it).

/**
 * Adds a launcher shortcut that opens [tab]'s page: the tab's icon, an editable name (the page title, or its address
 * when the title is blank) and the address. Add asks the launcher to pin it (pinShortcutCoroutine: a failure is
 * toasted, a request the launcher has to confirm is reported below the fields, and after 8 seconds without its
 * confirmation the default-browser prompt (DelayedPromptCheck), while its confirmation closes the sheet) through the
 * sheet's submit (WebsiteShortcutEditorSubmit); cancel closes the sheet.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AddShortcutSheet(state: BrowserState, tab: Tab) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val name = remember(tab) { mutableStateOf(tab.title.ifBlank { tab.url }) }
    val icon = remember(tab) { x0.U_2.of(mutableStateOf<Bitmap?>(null)) as x0.U_2<Bitmap?> }
    val failed = remember(tab) { x0.U_2.of(mutableStateOf(false)) as x0.U_2<Boolean> }
    val message = remember(tab) { x0.U_2.of(mutableStateOf("")) as x0.U_2<String> }
    val requests = remember(tab) { x0.Y_2.of(mutableIntStateOf(0)) }
    val awaitingLauncher = remember(tab) { x0.U_2.of(mutableStateOf(false)) as x0.U_2<Boolean> }
    val busy = remember(tab) { x0.U_2.of(mutableStateOf(false)) }
    val requestId = remember(tab) { UUID.randomUUID().toString() }
    LaunchedEffect(tab) { icon.value = TabIconFactory.createIcon(context, tab) }
    // A request the launcher has not confirmed within 8 seconds (while the app is in front) gives way to the
    // default-browser prompt's message.
    val lifecycleState = remember { mutableStateOf(Lifecycle.State.INITIALIZED) }
    lifecycleState.value = LocalLifecycleOwner.current.lifecycle.currentStateAsState().value
    LaunchedEffect(tab, requests.f()) {
        DelayedPromptCheck(state, tab, context, awaitingLauncher, failed, lifecycleState,
            message as MutableState<String?>, awaitingLauncher)()
    }
    // The launcher's confirmation of this request (WebsiteShortcutPinnedReceiver's broadcast of its id) ends the wait
    // and closes the sheet with its message (PinnedShortcutDispatcher).
    LaunchedEffect(tab, requestId) {
        PinnedShortcutDispatcher(requestId, state, tab, context, awaitingLauncher as MutableState<Any?>,
            message as MutableState<Any?>, failed as MutableState<Any?>)()
    }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(stringResource(R.string.browser_shortcut_title), style = MaterialTheme.typography.titleMedium)
        Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            val bitmap = icon.value
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.size(48.dp))
            }
            OutlinedTextField(
                value = name.value, onValueChange = { name.value = it }, singleLine = true,
                label = { Text(stringResource(R.string.browser_shortcut_name_label)) },
                modifier = Modifier.weight(1f).padding(start = 12.dp),
            )
        }
        Text(stringResource(R.string.browser_shortcut_url_label), style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.padding(top = 12.dp))
        Text(tab.url, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        val text = message.value
        if (text.isNotEmpty()) {
            Text(text, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 8.dp),
                color = if (failed.value == true) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
        }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { state.setCurrentTab(null) }) { Text(stringResource(R.string.common_cancel)) }
            TextButton(
                enabled = busy.value != true && tab.url.isNotBlank(),
                onClick = {
                    WebsiteShortcutEditorSubmit(state, tab, N5.c_2.of(scope), icon, failed, message, awaitingLauncher,
                        context, requestId, busy, x0.U_2.of(name), requests).b(name.value)
                },
            ) { Text(stringResource(R.string.browser_shortcut_title)) }
        }
    }
}

/**
 * The sheet's submit (WebsiteShortcutEditorSubmit and TabSelectionHandler2 hand on to it through a1.c_2.f0 and
 * app.room.RoomStatements.applyTabUpdate): the request is busy and no longer failed, the name field holds [name], and
 * the launcher is asked, in the sheet's [scope], to pin a shortcut named [name] for [tab] (pinShortcutCoroutine).
 */
@Suppress("UNCHECKED_CAST")
fun submitShortcut(state: BrowserState, tab: Tab, scope: CoroutineScope, icon: x0.U_2<*>, failed: x0.U_2<*>,
                   message: x0.U_2<*>, awaitingLauncher: x0.U_2<*>, context: Context, requestId: String,
                   busy: x0.U_2<*>, nameState: x0.U_2<*>, requests: x0.Y_2, name: String) {
    (nameState as x0.U_2<String>).value = name
    (busy as x0.U_2<Any?>).value = true
    (failed as x0.U_2<Boolean>).value = false
    scope.launch {
        pinShortcutCoroutine(context, tab, state, requestId, icon as x0.U_2<Bitmap?>, name, failed,
            message as x0.U_2<String>, requests, awaitingLauncher as x0.U_2<Boolean>, busy)
    }
}
