package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun itemCount(
        owner: BookmarkSelectionViewModel,
        targetFolderId: String?,
        state: BookmarkSelectionUiState
    ): Int {
        val selection = state.selectedIds
        // A null target goes through assignToFolder. Only a real folder ID also cleans duplicates.
        return if (targetFolderId == null) {
            owner.repository.assignToFolder(null, selection)
        } else {
            owner.repository.transferAndCleanDuplicates(targetFolderId, selection)
        }
    }

/** The search behind the bookmark picker: the ids of the bookmarks in [folderId] that match [query], while the request is still the current one. */
class BookmarkSearchJob(
    private val searcher: BookmarkSelectionViewModel,
    private val folderId: String,
    private val query: String,
    private val version: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        searcher.repository.searchBookmarkIds(folderId, query).collect(SelectionCollector(searcher, version))
    }
}
