package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.backup.BookmarkWebDavBackupVersion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

// The work of the WebDAV backup view model: the flows it follows and the operations the backup
// screens launch through launchOperation / dispatchAction.

private fun WebDavBackupViewModel.updateState(transform: (WebDavBackupUiState) -> WebDavBackupUiState) =
    _uiState.update { transform(it as WebDavBackupUiState) }

/** Reads the backup list from the server into the state. */
internal suspend fun WebDavBackupViewModel.loadBackups() {
    val backups = repository.listBackups()
    updateState { it.copy(backups = backups) }
}

/** Launches [block] as the operation [operation] from Kotlin, locked while it runs; see launchOperation. */
@Suppress("UNCHECKED_CAST")
internal fun WebDavBackupViewModel.launchOperation(operation: String, block: suspend () -> Unit) =
    WebDavBackupViewModel.launchOperation(this, operation, w5.c_2.of(block as (Any?) -> Any?), 2)

/**
 * Runs one backup operation: [lockWhileRunning] marks the state busy meanwhile, a failure puts its
 * message into the state (a cancellation ends the coroutine instead), and [clearCredentialsAfterRun]
 * empties the passphrase fields when it ends.
 */
internal suspend fun WebDavBackupViewModel.runOperation(
    operation: String,
    block: suspend () -> Unit,
    lockWhileRunning: Boolean,
    clearCredentialsAfterRun: Boolean,
) {
    if (lockWhileRunning) updateState { it.copy(busy = true, message = null) }
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        updateState { it.copy(message = e.message?.takeIf { msg -> msg.isNotBlank() } ?: "操作失败（$operation）") }
    } finally {
        updateState { state ->
            val cleared = if (clearCredentialsAfterRun) state.copy(passphrase = "", confirmPassphrase = "") else state
            if (lockWhileRunning) cleared.copy(busy = false) else cleared
        }
    }
}

/** The coroutine behind launchOperation: [runOperation]. */
class BackupCoroutine(
    private val clearCredentialsAfterRun: Boolean,
    private val viewModel: WebDavBackupViewModel,
    private val operation: String,
    private val block: suspend () -> Unit,
    private val lockWhileRunning: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.runOperation(operation, block, lockWhileRunning, clearCredentialsAfterRun)
}

/** The coroutine behind dispatchAction: the auto-backup policy change through [guard]. */
class ActionCoroutine(
    private val action: (com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy) -> com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy,
    private val viewModel: WebDavBackupViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.guard(action)
}

/** Follows the stored auto-backup policy into the state (AutoBackupPolicyUpdateJob). */
class ObserveFlowCoroutine(
    private val viewModel: WebDavBackupViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = AutoBackupPolicyUpdateJob(viewModel, null) as suspend (Any?) -> Unit
        viewModel.autoBackupRepository.policyFlow.collectLatest { store(it) }
    }
}

/** Follows the result of the last automatic backup into the state (AutoBackupResultUpdateJob). */
class LogObserveCoroutine(
    private val viewModel: WebDavBackupViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = AutoBackupResultUpdateJob(viewModel, null) as suspend (Any?) -> Unit
        viewModel.autoBackupRepository.resultFlow.collectLatest { store(it) }
    }
}

/**
 * The operations of the backup screen without a version: [kind] 0 forgets the saved passphrase,
 * 1 creates a backup with the typed passphrase (it must match its confirmation) and the retention
 * count, 2 reloads the backup list.
 */
class WebDavBackupActions(
    private val viewModel: WebDavBackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : w5.c_2<Continuation<Any?>, Any?> {
    override fun b(p1: Continuation<Any?>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p1)

    private suspend fun run() {
        val state = viewModel._uiState.value as WebDavBackupUiState
        when (kind) {
            0 -> {
                viewModel.repository.clearSavedPassphrase()
                viewModel.updateState { it.copy(hasStoredPassphrase = false, message = "已清除保存的加密口令") }
            }
            1 -> {
                val passphrase = state.passphrase.orEmpty()
                require(passphrase.isEmpty() || passphrase == state.confirmPassphrase) { "两次输入的加密口令不一致" }
                val retention = state.retentionCount.trim().toIntOrNull()
                require(retention != null && retention > 0) { "保留份数必须是正整数" }
                viewModel.repository.createBackup(passphrase.ifEmpty { null }, retention)
                viewModel.updateState { it.copy(hasStoredPassphrase = true, message = "备份已上传") }
                viewModel.loadBackups()
            }
            else -> viewModel.loadBackups()
        }
    }
}

/**
 * The operations on one backup version: [kind] 0 deletes it, 1 restores its bookmarks with the
 * typed passphrase (or the saved one when none is typed).
 */
class WebDavBackupRestore(
    private val viewModel: WebDavBackupViewModel,
    private val version: BookmarkWebDavBackupVersion,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : w5.c_2<Continuation<Any?>, Any?> {
    override fun b(p1: Continuation<Any?>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p1)

    private suspend fun run() {
        if (kind == 0) {
            viewModel.repository.deleteBackup(version)
            viewModel.updateState { it.copy(message = "备份已删除") }
            viewModel.loadBackups()
        } else {
            val passphrase = (viewModel._uiState.value as WebDavBackupUiState).passphrase.orEmpty()
            val restored = viewModel.repository.restoreBackup(version, passphrase.ifEmpty { null })
            viewModel.updateState { it.copy(message = "已恢复 $restored 个书签") }
        }
    }
}
