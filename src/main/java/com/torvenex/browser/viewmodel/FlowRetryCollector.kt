/*
 * Collects bookmark search results for the current page and turns each one into a folder-selection
 * UI state. It drops any result once requestVersion no longer equals requestId, so only the latest
 * request writes state. A hit shows the matched title. A miss first publishes a busy selecting
 * state, then a ready one with the folder list and the folder whose id is "root" preselected.
 * Failures other than cancellation reset the state and refresh the library, again only for the
 * current request.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.bookmark.BookmarkFolder
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.CancellationException

private suspend fun BookmarkSelectionViewModel.FlowRetryCollector(
    currentUrl: String,
    currentTitle: String,
    requestId: Long
) {
    try {
        repository.searchBookmarks(currentUrl, currentTitle)
            .flowOn(ioDispatcher)
            .collect { result ->
                if (requestVersion != requestId) return@collect
                if (result.isHit && result.title != null) {
                    _uiState.value = BookmarkFolderSelectionUiState(
                        status = BookmarkSelectionStatus.HIT,
                        title = result.title,
                        selectedFolderId = null,
                        selectedFolderName = null,
                        folders = emptyList(),
                        isBusy = false
                    )
                } else {
                    _uiState.value = BookmarkFolderSelectionUiState(
                        status = BookmarkSelectionStatus.SELECTING,
                        title = "选择文件夹",
                        selectedFolderId = null,
                        selectedFolderName = null,
                        folders = emptyList(),
                        isBusy = true
                    )
                    val folders = libraryController.viewModel.bookmarkCount.value as List<BookmarkFolder>
                    // Checked again because the version may change while the busy state is being
                    // published.
                    if (requestVersion == requestId) {
                        // If no folder has the id "root", both selected fields stay null.
                        val root = folders.firstOrNull { it.id == "root" }
                        _uiState.value = BookmarkFolderSelectionUiState(
                            status = BookmarkSelectionStatus.SELECTING,
                            title = "选择文件夹",
                            selectedFolderId = root?.id,
                            selectedFolderName = root?.name,
                            folders = folders,
                            isBusy = false
                        )
                    }
                }
            }
    } catch (e: Exception) {
        // Rethrown so that cancelling the collection is not handled as a failure.
        if (e is CancellationException) throw e
        if (requestVersion == requestId) {
            reset()
            libraryController.viewModel.refresh()
        }
    }
}
