/*
 * Saves the token's download request through the download repository. The active download ends
 * when the save succeeds or throws, as long as this token is still the active one. A non-null save
 * result keeps the download active.
 */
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
            // This casts to the implementation class. Any other repository type throws
            // ClassCastException, which the catch below handles like a failed save.
            val repository = pending.store.tabActions.downloadViewModel.repository as com.torvenex.browser.data.repository.DownloadRepositoryImpl
            val result = repository.saveDownload(token.request, SessionCloser(pending, token))
            // Null means the file was saved; this download, if still active, is finished.
            if (result == null) {
                if (pending.activeDownload === token) {
                    pending.cancelActive(true)
                }
                // Returning here skips the message below.
                return
            }
            // A non-null result (nothing saved) shows the download_dir_unset message.
            pending.showToast(R.string.download_dir_unset)
        } catch (error: Exception) {
            // Any exception ends the download only while this token is still active; otherwise
            // nothing happens.
            if (pending.activeDownload === token) {
                pending.cancelActive(true)
            }
        }
    }
}
