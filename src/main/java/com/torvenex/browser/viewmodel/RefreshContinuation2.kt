/*
 * Loads the WebDAV backup screen's state and then follows the service's state. The passphrase flag
 * and the retention count are read on the IO dispatcher and merged with the service's enabled flag
 * into _uiState. If the service is enabled, a backup list load is launched. The function then
 * suspends on the service state for as long as that flow emits.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun refreshContinuation2(viewModel: WebDavBackupViewModel) {
    // The three IO steps run one after another, so refreshContinuation finishes before the
    // passphrase and retention reads begin.
    withContext(Dispatchers.IO) { refreshContinuation(viewModel) }
    val backups = withContext(Dispatchers.IO) { webDavSyncContinuation(viewModel) } as Boolean
    val retentionCount = withContext(Dispatchers.IO) { webDavFetchContinuation(viewModel) } as Number
    val webDavCore = viewModel.webDavCore
    val uiState = viewModel._uiState
    // Merge the loaded values into the UI state atomically
    var current: WebDavBackupUiState
    // Retries until no other writer changed the state between the read and the swap, so a
    // concurrent update is never overwritten.
    do {
        current = uiState.value as WebDavBackupUiState
    } while (!uiState.compareAndSet(current, current.copy(serviceEnabled = (webDavCore.configView.value).enabled, hasStoredPassphrase = backups, passphrase = "", retentionCount = retentionCount.toString())))
    // Reads the merged state back, so the enabled check sees the value just stored or a later one.
    if ((viewModel._uiState.value as WebDavBackupUiState).serviceEnabled) {
        viewModel.launchOperation("refresh") { viewModel.loadBackups() }
    }
    // Suspends for as long as the service state keeps emitting.
    @Suppress("UNCHECKED_CAST")
    webDavCore.uiState.collectLatest { state -> (UpdateStateSuspend(viewModel, null) as suspend (Any?) -> Unit)(state) }
}

/** The coroutine that follows the WebDAV service state: [refreshContinuation2]. */
class RefreshContinuation2(
    private val viewModel: WebDavBackupViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshContinuation2(viewModel)
}
