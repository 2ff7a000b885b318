package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.DownloadRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the finished downloads (deleting their files when [checked]), then refreshes the list.
 *
 * @param owner  The DownloadViewModel instance (receiver context).
 * @param checked  The new toggle state handed to the repository.
 */
internal suspend fun syncToggleContinuation(owner: DownloadViewModel, checked: Boolean) {
    // flushPending runs only after completeAll returns without throwing.
    (owner.repository as DownloadRepositoryImpl).completeAll(checked)
    owner.flushPending()
}

/** The coroutine behind "clear finished downloads": [syncToggleContinuation]. */
class SyncToggleContinuation(
    private val viewModel: DownloadViewModel,
    private val checked: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncToggleContinuation(viewModel, checked)
}
