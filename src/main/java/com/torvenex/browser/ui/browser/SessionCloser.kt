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
            DownloadStartCoroutine(viewModel, tabStore, null).t(j5.z_2.a) as I5.o_2
        }.await()

    /**
     * Returns at once, and clearing runs later in the view model's scope.
     */
    override fun close() {
        viewModel.scope.launch {
            com.torvenex.browser.ui.browser.ClearPendingSuspend(viewModel, tabStore)
        }
    }
}

/** The page-fed source of [pending] was closed: a download the save left unfinished stops being the active one. */
internal fun ClearPendingSuspend(controller: BlobDownloadController, pending: PendingDownload) {
    if (controller.activeDownload === pending) controller.release(pending)
}
