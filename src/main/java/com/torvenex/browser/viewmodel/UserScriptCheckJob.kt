/*
 * Checks one user script for an update and reports the outcome as events: a loading event first,
 * then either a completed summary or a failure with the error's message. The loading flag is
 * cleared on every exit, including cancellation.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.userscript.UserScriptUpdateSummary
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun UserScriptViewModel.userScriptCheckJob(scriptId: String) {
    try {
        publishEvent(LoadingState.instance)
        val result = repository.updateScript(scriptId)
        val error = result.exceptionOrNull()
        // updateScript returns a Result, and a success holds whether the script was updated.
        if (error == null) {
            val updated = result.getOrThrow()
            // A true result gives a summary of one checked source with one update; false gives one
            // checked source and zero updates.
            val updatedCount = if (updated) 1 else 0
            publishEvent(
                CompletedState(
                    UserScriptUpdateSummary(
                        /* sourceCount = */ 1,
                        /* updatedCount = */ updatedCount,
                        /* failureMessage = */ null,
                        /* checkedCount = */ 1,
                        /* skippedCount = */ 0,
                        /* transientFailureCount = */ 0
                    )
                )
            )
        } else {
            // A cancellation carried inside the Result is rethrown rather than shown as a failure.
            if (error is CancellationException) throw error
            publishEvent(FailedState(error.message))
        }
    } finally {
        // This runs after success, failure and cancellation alike, so the loading flag ends in
        // each case.
        loading.value = false
    }
}

/** The coroutine that checks one user script for an update: [userScriptCheckJob]. */
class UserScriptCheckJob(
    private val viewModel: UserScriptViewModel,
    private val scriptId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.userScriptCheckJob(scriptId)
}
