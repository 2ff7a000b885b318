package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.backup.webdav.WebDavBackupClient

internal suspend fun webDavSyncContinuation(viewModel: WebDavBackupViewModel): Any? {
    // The cast throws unless the repository is a WebDavBackupClient; callers cast the result to
    // Boolean.
    return (viewModel.repository as WebDavBackupClient).hasStoredPassphrase()
}
