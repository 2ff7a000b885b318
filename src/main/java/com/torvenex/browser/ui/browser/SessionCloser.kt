package com.torvenex.browser.ui.browser

import com.torvenex.browser.domain.download.BlobSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionCloser(
    private val viewModel: BlobDownloadController,
    private val tabStore: PendingDownload,
) : BlobSource {
    /**
     * The coroutine is created on the main thread, and the await then runs back on the caller's
     * dispatcher.
     */
    override suspend fun readChunk() =
        withContext(Dispatchers.Main.immediate) {
            DownloadStartCoroutine(viewModel, tabStore)
        }.await()

    /**
     * Returns at once, and clearing runs later in the view model's scope.
     */
    override fun close() {
        viewModel.scope.launch {
            com.torvenex.browser.ui.browser.ClearPendingSuspend()
        }
    }
}
