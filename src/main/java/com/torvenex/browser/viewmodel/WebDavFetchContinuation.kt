package com.torvenex.browser.viewmodel

internal suspend fun webDavFetchContinuation(viewModel: WebDavBackupViewModel): Any? {
    // The caller treats the result as a Number.
    return viewModel.repository.getRetentionCount()
}
