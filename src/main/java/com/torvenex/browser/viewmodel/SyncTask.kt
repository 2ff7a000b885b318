/*
 * Runs syncNow on the view model's repository and passes a text to events.n based on the returned
 * Result: a fixed text on success, or the error's message on failure.
 */
package com.torvenex.browser.viewmodel

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun syncBookmarks(syncViewModel: RepositoryBackedViewModel) {
    val result = syncViewModel.repository.syncNow()
    result.isSuccess.takeIf { it }?.let {
        syncViewModel.events.n("同步完成")
    }
    // A cancellation is rethrown instead of becoming a text, so the coroutine ends as cancelled.
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        // The elvis covers only a null message; the blank check on the next line sends an empty or
        // whitespace message to the same fixed text.
        val message = error.message ?: "同步失败"
        syncViewModel.events.n(if (message.isBlank()) "同步失败" else message)
    }
}

/** The coroutine behind "sync now": [syncBookmarks]. */
class SyncTask(
    private val viewModel: RepositoryBackedViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncBookmarks(viewModel)
}
