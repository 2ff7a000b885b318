package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun refreshContinuation2(viewModel: WebDavBackupViewModel) {
    withContext(Dispatchers.IO) { refreshContinuation(viewModel) }
    val backups = withContext(Dispatchers.IO) { webDavSyncContinuation(viewModel) } as Boolean
    val retentionCount = withContext(Dispatchers.IO) { webDavFetchContinuation(viewModel) } as Number
    val webDavCore = viewModel.webDavCore
    val uiState = viewModel.uiState
    // Merge the loaded values into the UI state atomically
    var current: WebDavUiState
    // Retries until no concurrent update lands between read and write; the passphrase is always
    // cleared.
    do {
        current = uiState.value
    } while (!uiState.compareAndSet(current, current.copy(serviceEnabled = (webDavCore.config.value).enabled, hasStoredPassphrase = backups, passphrase = null, retentionCount = retentionCount.toString())))
    if (viewModel.uiState.value.serviceEnabled) {
        viewModel.launchOperation("refresh") { viewModel.loadBackups() }
    }
    // Suspends for as long as config keeps emitting.
    webDavCore.config.collectLatest { updateStateSuspend(viewModel) }
}

/** The coroutine that follows the WebDAV service state: [refreshContinuation2]. */
class RefreshContinuation2(
    private val viewModel: WebDavBackupViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshContinuation2(viewModel)
}
