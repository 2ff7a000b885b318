/*
 * Passes the detailed-log switch value to the runtime log repository. The call is wrapped in a
 * suspend lambda over a coroutine scope so callers can launch it.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.RuntimeLogRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cast throws ClassCastException if the view model's repository is not a RuntimeLogRepository.
 */
internal suspend fun setDiagnosticsEnabled(
    repositoryBackedViewModel: RuntimeLogViewModel,
    enabled: Boolean,
) =
    (repositoryBackedViewModel.runtimeLogRepository as RuntimeLogRepository).setDetailEnabled(enabled)

/** The coroutine behind the detailed-log switch: [setDiagnosticsEnabled]. */
class SetDiagnosticsEnabledTask(
    private val viewModel: RuntimeLogViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setDiagnosticsEnabled(viewModel, enabled)
}
