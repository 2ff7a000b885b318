/*
 * Builds the downloads screen from the view model's downloads flow. The list is grouped into day
 * sections by groupByDay and drawn by DownloadListLambda, which gets state holders for the groups,
 * the pending install and the delete target rather than their values. Work leaves the composition
 * through coroutines: DownloadResultToast after the install permission screen returns,
 * DownloadStateUpdate for each failed item in retryAll, and PersistSettingAndSync when a delete is
 * confirmed. The delete and rename dialogs follow state, deleteTarget here and renameState in the
 * view model, and each shows exactly while its value is non-null.
 */
@file:JvmName("DownloadScreenKt")

package com.torvenex.browser.ui.download

import android.app.DownloadManager
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.torvenex.browser.R
import com.torvenex.browser.app.ViewActionAdapter
import com.torvenex.browser.data.repository.DownloadRepositoryImpl
import com.torvenex.browser.data.repository.DownloadStateUpdate
import com.torvenex.browser.domain.adblock.ViewModelActionFunction
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.domain.download.DownloadStatus
import com.torvenex.browser.viewmodel.DownloadGroup
import com.torvenex.browser.viewmodel.DownloadRenameUiState
import com.torvenex.browser.viewmodel.DownloadViewModel
import com.torvenex.browser.viewmodel.PersistSettingAndSync
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The downloads screen: every download, newest day first, each with its state and actions (open,
 * pause, resume, retry, share, rename, delete), and at the top "retry all" for the failed ones
 * and "show in folder". A tap on a finished file opens it, in the browser through
 * [onOpenInBrowser] when the browser shows that kind of file, else with another app.
 */
@Composable
fun DownloadScreen(onBack: () -> Unit, modifier: androidx.compose.ui.Modifier?, viewModel: DownloadViewModel?,
                   onOpenInBrowser: ((String) -> Unit)?) {
    // A passed view model wins; otherwise hiltViewModel provides one.
    val vm = viewModel ?: hiltViewModel<DownloadViewModel>()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Coroutines launched from this scope are cancelled when the screen leaves the composition.
    val scope = rememberCoroutineScope()
    val downloads by vm.downloads.collectAsState()
    // The finished package waiting for the install permission, and the download asked to delete.
    val pendingInstall: MutableState<DownloadItem?> = remember { mutableStateOf(null) }
    val deleteTarget: MutableState<DownloadItem?> = remember { mutableStateOf(null) }
    // The labels are read here because groupByDay is a plain function; as remember keys they
    // regroup the list when they change.
    val today = stringResource(R.string.read_later_today)
    val yesterday = stringResource(R.string.read_later_yesterday)
    // Days are measured only when the list or labels change, so a screen left open past midnight
    // keeps its old labels until the next change.
    val groups = remember(downloads, today, yesterday) { groupByDay(downloads, today, yesterday) }
    // One state object for the screen's lifetime whose value is replaced on each composition, so
    // DownloadListLambda, holding the state, always reads the newest groups.
    val groupsState = remember { mutableStateOf(groups) }
    groupsState.value = groups
    // The activity result itself is ignored; returning is the signal.
    val installLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Back from the install permission: the package is opened again.
        val item = pendingInstall.value ?: return@rememberLauncherForActivityResult
        // Cleared before launching so a second return does not open the same package twice.
        pendingInstall.value = null
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = DownloadResultToast(context, item, null) as suspend CoroutineScope.() -> Unit)
    }
    // Rewrapped only when installLauncher changes, so the list gets a stable launcher.
    val launcher = remember(installLauncher) { d.k_2(installLauncher) }
    val colors = t0.s_2.of(MaterialTheme.colorScheme)

    BackHandler(onBack = onBack)
    // Restarts DownloadLifecycleCollector whenever the lifecycle owner or view model changes.
    LaunchedEffect(lifecycleOwner, vm) { DownloadLifecycleCollector(lifecycleOwner, vm) }

    Column(modifier = (modifier ?: Modifier).fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.settings_downloads), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            // Retry all appears only while at least one download has Failed.
            if (downloads.any { it.status == DownloadStatus.Failed }) {
                IconButton(onClick = { retryAll(vm, downloads) }) {
                    Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.downloads_retry_all_action))
                }
            }
            // runCatching drops the failure when no app handles the system downloads view;
            // NEW_TASK lets the start work from a non-activity context.
            IconButton(onClick = {
                runCatching { context.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }) {
                Icon(Icons.Filled.FolderOpen, contentDescription = stringResource(R.string.downloads_reveal_action))
            }
        }
        // The downloads volume's room, measured again whenever the list changes.
        val storage = androidx.compose.runtime.produceState<com.torvenex.browser.domain.download.DownloadStorageInfo?>(null, downloads) {
            // Starts at null, so the storage card is absent until the first result, and a new
            // downloads list reruns it; the repository must be a DownloadRepositoryImpl or this
            // cast throws ClassCastException.
            value = (vm.repository as DownloadRepositoryImpl).storageInfo()
        }.value
        storage?.let { app.support.storageInfoCard(it) }
        if (downloads.isEmpty()) {
            Text(stringResource(R.string.downloads_empty), modifier = Modifier.padding(24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // Null when no browser callback is given; otherwise the argument is cast to String before
        // it reaches onOpenInBrowser.
        val onSelect = onOpenInBrowser?.let { open -> w5.c_2.of<Any?, Unit> { open(it as String) } }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            DownloadListLambda(x0.U_2.of(groupsState), colors, I5.y_2.of(scope), onSelect, context, launcher, vm,
                x0.U_2.of(pendingInstall), x0.U_2.of(deleteTarget)).b(a0.g_2.of(this))
        }
    }

    // Cancel, an outside tap and confirm all set deleteTarget back to null, which removes the
    // dialog.
    deleteTarget.value?.let { item -> DeleteDialog(item, vm, scope) { deleteTarget.value = null } }
    // The rename dialog shows exactly while renameState holds a value.
    val rename = vm.renameState.collectAsState().value as DownloadRenameUiState?
    // The rename's dismiss (ViewActionAdapter 11) and save (ViewModelActionFunction 5), which keeps the dialog, with
    // the refusal, until a save succeeds.
    rename?.let {
        @Suppress("UNCHECKED_CAST")
        app.ui.util.DownloadActionDialog(it,
            ViewActionAdapter(0, vm, DownloadViewModel::class.java, "dismissRename", "dismissRename()V", 0, 11) as () -> Unit,
            ViewModelActionFunction(1, vm, DownloadViewModel::class.java, "rename", "rename(Ljava/lang/String;)V", 0, 5)
                as (String) -> Unit)
    }
}

/** Restarts every failed download. */
private fun retryAll(vm: DownloadViewModel, downloads: List<DownloadItem>) {
    val repository = vm.repository as DownloadRepositoryImpl
    // One launch per failed item: with 5 downloads of which 3 Failed, DownloadStateUpdate starts 3
    // times on the repository's scope.
    downloads.filter { it.status == DownloadStatus.Failed }.forEach {
        repository.scope.launch(block = DownloadStateUpdate(repository, it.id))
    }
}

/** Asks before a download is deleted; the file goes too when the box is ticked. */
@Composable
private fun DeleteDialog(item: DownloadItem, vm: DownloadViewModel, scope: CoroutineScope, onDismiss: () -> Unit) {
    // Keyed by item id, so a new delete target starts with the box ticked again.
    var deleteFile by remember(item.id) { mutableStateOf(true) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(item.fileName) },
        text = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = deleteFile, onCheckedChange = { deleteFile = it })
                Text(stringResource(R.string.download_delete_file))
            }
        },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                scope.launch(block = PersistSettingAndSync(vm, item.id, deleteFile, null))
            }) { Text(stringResource(R.string.common_delete)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
    )
}

/** Groups the downloads by the day they started, newest day first, labelled today, yesterday or the date. */
private fun groupByDay(downloads: List<DownloadItem>, today: String, yesterday: String): List<DownloadGroup> {
    // Local midnight of today, in the device's default time zone.
    val dayStart = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    // Yesterday starts exactly 24 hours before today's midnight.
    val dayLength = 24L * 60 * 60 * 1000
    val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
    val groups = LinkedHashMap<String, ArrayList<DownloadItem>>()
    // Sorting newest first and keeping insertion order in the LinkedHashMap makes both the groups
    // and the items in each group come out newest first.
    for (item in downloads.sortedByDescending { it.createTime }) {
        // With midnight at M, an item at M plus 1 hour is today, M minus 3 hours is yesterday, and
        // M minus 30 hours gets its formatted date; a time after now still counts as today.
        val label = when {
            item.createTime >= dayStart -> today
            item.createTime >= dayStart - dayLength -> yesterday
            else -> format.format(Date(item.createTime))
        }
        // getOrPut creates a group at a label's first item and appends later items with the same
        // label.
        groups.getOrPut(label) { ArrayList() }.add(item)
    }
    return groups.map { (label, items) -> DownloadGroup(label, items) }
}
