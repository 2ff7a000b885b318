/*
 * Forwards the auto-sync switch to the view model's repository through setAutoSync, wrapped as a
 * suspend lambda over a coroutine scope for launching.
 */
package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Because this function is private, the lambda class below is the only way other files reach it.
 */
private suspend fun setSyncEnabled(
    syncViewModel: RepositoryBackedViewModel,
    enabled: Boolean,
) =
    syncViewModel.repository.setAutoSync(enabled)

/** The coroutine behind the auto-sync switch: [setSyncEnabled]. */
class SetEnabledTask(
    private val viewModel: RepositoryBackedViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setSyncEnabled(viewModel, enabled)
}
