package com.torvenex.browser.ui.browser

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import com.torvenex.browser.R

internal class PendingTabLoadLambda(
    private val pending: BlobDownloadController,
    private val token: PendingDownload,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = pending.host.appContainer.downloads.repository
            val result = repository.saveDownload(token.download, PendingDownloadListener(pending, token))
            // Null means nothing was saved; only this download, if still active, is cancelled.
            if (result == null) {
                if (pending.activeDownload === token) {
                    pending.cancelActive(true)
                }
                return
            }
            // A non-null result shows the download_dir_unset message.
            pending.showToast(R.string.download_dir_unset)
        } catch (error: Exception) {
            // Any exception cancels this download, again only while it is still the active one.
            if (pending.activeDownload === token) {
                pending.cancelActive(true)
            }
        }
    }
}
