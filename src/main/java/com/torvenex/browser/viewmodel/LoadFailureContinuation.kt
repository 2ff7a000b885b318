/*
 * Runs a library write on the IO dispatcher and then syncs bookmarks, and LoadFailureContinuation
 * wraps this as a coroutine body.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadFailureContinuation(block: suspend () -> Unit, viewModel: LibraryViewModel) {
    try {
        withContext(Dispatchers.IO) { runBlock(block) }
        // Reached only when the block finished without throwing; a failure here is reported the
        // same way as a failed block.
        viewModel.bookmarkSyncRepository.sync()
    } catch (cancellationException: CancellationException) {
        // Rethrown so that cancelling the coroutine still stops it instead of being reported as a
        // load failure.
        throw cancellationException
    } catch (e: Exception) {
        // tryEmit does not suspend, so reporting the failure cannot hold up this path.
        viewModel.searchEvents.tryEmit(viewModel.appContext.getString(R.string.bookmark_load_failed))
    }
}

/** The coroutine that runs a library write and reports its failure: [loadFailureContinuation]. */
class LoadFailureContinuation(
    private val viewModel: LibraryViewModel,
    private val block: suspend () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadFailureContinuation(block, viewModel)
}
