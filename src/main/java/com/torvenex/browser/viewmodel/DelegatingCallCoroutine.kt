package com.torvenex.browser.viewmodel

internal suspend fun delegatingCall(
    methodIndex: Int,
    viewModel: SyncStatusViewModel,
    target: String,
    payload: String
): Result<SyncStatus> = if (methodIndex == 0) {
    viewModel.repository.connect(target, payload)
} else {
    viewModel.repository.disconnect(target, payload)
}
