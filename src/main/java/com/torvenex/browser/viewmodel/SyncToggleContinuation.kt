package com.torvenex.browser.viewmodel

/**
 * Passes the toggle state to the repository, then refreshes the view model.
 *
 * @param owner  The DownloadViewModel instance (receiver context).
 * @param checked  The new toggle state handed to the repository.
 */
internal suspend fun syncToggleContinuation(owner: DownloadViewModel, checked: Boolean) {
    // flushPending runs only after completeAll returns without throwing.
    owner.repository.completeAll(enabled = checked)
    owner.flushPending()
}
