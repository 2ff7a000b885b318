package com.torvenex.browser.viewmodel

/**
 * Runs the initial state load of the owner's core.
 *
 * @param owner The WebDavBackupViewModel instance owning [webDavCore].
 */
internal suspend fun refreshContinuation(owner: WebDavBackupViewModel) {
    // Suspends until initState finishes, and exceptions reach the caller.
    owner.webDavCore.initState()
}
