package com.torvenex.browser.viewmodel

import com.torvenex.browser.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadFailureContinuation(block: suspend () -> Unit, viewModel: LibraryViewModel) {
    try {
        withContext(Dispatchers.IO) { runBlock(block) }
        // Sync runs only after the block finished without throwing.
        viewModel.bookmarkSyncRepository.sync()
    } catch (cancellationException: CancellationException) {
        // Rethrown so cancellation still stops the coroutine; other failures only show the
        // message.
        throw cancellationException
    } catch (e: Exception) {
        viewModel.searchEvents.tryEmit(viewModel.appContext.getString(R.string.bookmark_load_failed))
    }
}
