/*
 * Checks all user scripts for updates. It publishes a loading event, then either the repository's
 * summary or the failure message, and clears the loading flag at the end.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun UserScriptViewModel.userScriptFetchJob() {
    publishEvent(LoadingState.instance)
    try {
        // getOrThrow turns a failed Result into an exception, so the catch below reports it as a
        // FailedState.
        publishEvent(CompletedState(repository.checkAllUpdates().getOrThrow()))
    } catch (error: Throwable) {
        // Cancellation is rethrown so the job stops instead of publishing a failure.
        if (error is CancellationException) throw error
        publishEvent(FailedState(error.message))
    } finally {
        loading.value = false
    }
}

/** The coroutine that checks every user script for updates: [userScriptFetchJob]. */
class UserScriptFetchJob(
    private val viewModel: UserScriptViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.userScriptFetchJob()
}
