/*
 * Suspends the caller until the WebDAV core's initState call returns.
 */
package com.torvenex.browser.viewmodel

internal suspend fun WebDavViewModel.awaitSyncSource() {
    webDavCore.initState()
}
