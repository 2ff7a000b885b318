/*
 * Checks a download's file on Dispatchers.IO and updates the rename dialog state with the outcome.
 * fetchDownload sets selectedState to null on Success; otherwise it stores a copy of the rename
 * state that carries the non-success result. FetchDownloadCoroutine only forwards its stored view
 * model, rename state and string.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.DownloadRepositoryImpl
import com.torvenex.browser.data.repository.validateDownloadedFile
import com.torvenex.browser.domain.download.DownloadFileResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchDownload(
    viewModel: DownloadViewModel,
    downloadItem: DownloadRenameUiState,
    url: String,
) {
    // The cast sits inside the try, so a repository of another type yields
    // DownloadFileResult.Failed, as any other non-cancellation error does. Cancellation is
    // rethrown.
    val result = try {
        val repository = viewModel.repository as DownloadRepositoryImpl
        val id = downloadItem.item.id
        withContext(Dispatchers.IO) {
            repository.validateDownloadedFile(url, id)
        }
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (_: Exception) {
        DownloadFileResult.Failed
    }

    viewModel.selectedState.value = if (result != DownloadFileResult.Success) {
        DownloadRenameUiState.`copy$default`(downloadItem, result, 2)
    } else null
}

/** The coroutine that saves a download's new name: [fetchDownload]. */
class FetchDownloadCoroutine(
    private val viewModel: DownloadViewModel,
    private val rename: DownloadRenameUiState,
    private val newName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchDownload(viewModel, rename, newName)
}
