package com.torvenex.browser.ui.account

import app.store.PreferenceStore
import com.torvenex.browser.viewmodel.SyncStatusViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.accountSyncJob(
    syncVm: SyncStatusViewModel,
    accountRepository: PreferenceStore,
) {
    // Suspends for as long as the flow emits; each event runs the single-argument accountSyncJob.
    syncVm.publicSyncEvents.collect { accountSyncJob(accountRepository) }
}
