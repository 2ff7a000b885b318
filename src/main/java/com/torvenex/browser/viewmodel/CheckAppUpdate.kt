/*
 * Runs one app update check for the view model. The UI state is updated before the repository
 * read. A result with an update becomes a state update that carries the info, while no update or a
 * failure becomes a text on updateEvents. The state is updated once more after either branch.
 * CheckAppUpdate wraps the check as a suspend lambda so that it can be launched in a coroutine
 * scope.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.UpdateRepositoryImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun UpdateViewModel.checkUpdateSuspend() {
    mutableUpdateState.update { UpdateUiState.copy(it as UpdateUiState, true, null, null, 6) }
    (updateRepository as UpdateRepositoryImpl).readSettingsOnIo().onSuccess { info ->
        if (info.hasUpdate) mutableUpdateState.update { UpdateUiState.copy(it as UpdateUiState, false, info, null, 5) }
        else updateEvents.tryEmit("已是最新版本")
    }.onFailure { cause ->
        if (cause is CancellationException) throw cause
        // A failure with a null or blank message falls back to a fixed text; a cancelled check is
        // rethrown just above, so it emits nothing.
        updateEvents.tryEmit(cause.message?.ifBlank { "更新检查失败" } ?: "更新检查失败")
    }
    mutableUpdateState.update { UpdateUiState.copy(it as UpdateUiState, false, null, null, 6) }
}

/** The coroutine that checks for an app update: [checkUpdateSuspend]. */
class CheckAppUpdate(
    private val viewModel: UpdateViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkUpdateSuspend()
}
