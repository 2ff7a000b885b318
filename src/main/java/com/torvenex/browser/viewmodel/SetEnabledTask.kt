package com.torvenex.browser.viewmodel

/**
 * Passes the flag unchanged to the bookmark repository's auto-sync setting.
 */
private suspend fun setSyncEnabled(
    syncViewModel: SyncViewModel,
    enabled: Boolean,
) =
    syncViewModel.bookmarkRepository.setAutoSync(enabled)
