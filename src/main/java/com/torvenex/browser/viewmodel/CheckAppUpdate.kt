package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.UpdateRepositoryImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun UpdateViewModel.checkUpdateSuspend() {
    _uiState.update { it.copy(checking = true) }
    (updateRepository as UpdateRepositoryImpl).readSettingsOnIo().onSuccess { info ->
        if (info.hasUpdate) _uiState.update { it.copy(update = info) }
        else updateEvents.tryEmit("已是最新版本")
    }.onFailure { cause ->
        if (cause is CancellationException) throw cause
        // A null or blank message falls back to the default text.
        updateEvents.tryEmit(cause.message?.ifBlank { "更新检查失败" } ?: "更新检查失败")
    }
    // Skipped when cancellation is rethrown, so checking then stays true.
    _uiState.update { it.copy(checking = false) }
}
