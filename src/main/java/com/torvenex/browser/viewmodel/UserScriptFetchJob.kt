package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CancellationException

internal suspend fun UserScriptOwner.userScriptFetchJob() {
    publishMessage(UserScriptLibraryState.Loading)
    try {
        publishMessage(UserScriptLibraryState.Completed(repository.checkAllUpdates().getOrThrow()))
    } catch (error: Throwable) {
        // Cancellation is rethrown rather than shown as a failed check.
        if (error is CancellationException) throw error
        publishMessage(UserScriptLibraryState.Failed(error.message))
    } finally {
        // Clears loading on success, failure and cancellation alike.
        loading.value = false
    }
}
