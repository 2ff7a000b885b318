package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.DownloadRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels the unfinished downloads (deleting their files when [checked]), then refreshes the list.
 */
internal suspend fun DownloadViewModel.syncEnableContinuation(checked: Boolean) {
    // flushPending runs only after cancelAll returns without throwing.
    (repository as DownloadRepositoryImpl).cancelAll(checked)
    flushPending()
}

/** The coroutine behind "clear unfinished downloads": [syncEnableContinuation]. */
class SyncEnableContinuation(
    private val viewModel: DownloadViewModel,
    private val checked: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncEnableContinuation(checked)
}
