package com.torvenex.browser.ui.account

import com.torvenex.browser.viewmodel.SyncStatusViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.accountSyncJob(
    syncVm: SyncStatusViewModel,
    accountRepository: t0.h1_2,
) {
    // Suspends for as long as the flow emits; each event is shown in the snackbar.
    syncVm.publicSyncEvents.collect { accountRepository.real.showSnackbar(it.toString()) }
}
