package com.torvenex.browser.ui.account

import app.store.PreferenceStore
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.accountSubmitJob(
    accountRepository: PreferenceStore,
    syncVm: String,
) {
    // The string parameter is passed unchanged to submit.
    accountRepository.submit(syncVm)
}
