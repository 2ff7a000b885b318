package com.torvenex.browser.viewmodel

/**
 * Only delegates to webDavCore.initState(), suspending until it returns.
 */
internal suspend fun WebDavSyncViewModel.awaitSyncSource() {
    webDavCore.initState()
}
