package com.torvenex.browser.viewmodel

internal suspend fun webDavSyncContinuation(viewModel: WebDavBackupViewModel): Any? {
    // Callers cast the result to Boolean.
    return viewModel.repository.hasSavedPassphrase()
}
