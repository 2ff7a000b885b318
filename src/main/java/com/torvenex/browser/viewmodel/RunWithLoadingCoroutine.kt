/*
 * Wraps a sync action in the syncingBookmarks flag. It sets the flag true, runs block, and emits
 * the success message or the error text on syncEvents, then clears the flag.
 * RunWithLoadingCoroutine passes in its captured block and message.
 */
package com.torvenex.browser.viewmodel

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SyncStatusViewModel.runWithLoading(block: suspend () -> Result<Unit>, successMessage: String) {
    syncingBookmarks.value = true
    block()
        .onSuccess { syncEvents.tryEmit(successMessage) }
        .onFailure { error -> if (error is CancellationException) throw error else syncEvents.tryEmit(error.message ?: "操作失败") }
    // Reached only when onSuccess or onFailure returns normally. A rethrown cancellation, or a
    // block that throws, skips this line.
    syncingBookmarks.value = false
}

/** The coroutine behind launchSync: [runWithLoading]. */
class RunWithLoadingCoroutine(
    private val viewModel: SyncStatusViewModel,
    private val block: suspend () -> Result<Unit>,
    private val successMessage: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runWithLoading(block, successMessage)
}
