package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.backup.webdav.WebDavBackupClient
import com.torvenex.browser.data.backup.webdav.WebDavPreferencesStore

internal suspend fun webDavFetchContinuation(viewModel: WebDavBackupViewModel): Any? {
    // Both casts must hold; the caller treats the result as a Number.
    return ((viewModel.repository as WebDavBackupClient).preferences as WebDavPreferencesStore).getRetentionCount()
}
