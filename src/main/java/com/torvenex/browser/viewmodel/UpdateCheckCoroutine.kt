/*
 * Runs an update check and moves the update UI state through it, through a coroutine class that
 * wraps the call.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.checkForUpdate
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun UpdateViewModel.verify() {
        mutableUpdateState.update { UpdateUiState.copy(it as UpdateUiState, true, null, null, 6) }
        // getOrNull turns a failed check into null, so a failure skips the result update.
        val result = updateRepository.checkForUpdate().getOrNull()
        if (result != null) mutableUpdateState.update { UpdateUiState.copy(it as UpdateUiState, false, result, null, 5) }
        // This last update runs whether or not a result arrived.
        mutableUpdateState.update { UpdateUiState.copy(it as UpdateUiState, false, null, null, 6) }
    }

/** The coroutine that verifies a downloaded update: [verify]. */
class UpdateCheckCoroutine(
    private val viewModel: UpdateViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.verify()
}
