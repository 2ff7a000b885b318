package com.torvenex.browser.viewmodel

/**
 * Passes the enable state to the repository, then refreshes the view model.
 */
internal suspend fun DownloadViewModel.syncEnableContinuation(checked: Boolean) {
    // flushPending runs only after setEnabled returns without throwing.
    repository.setEnabled(checked)
    flushPending()
}
