/*
 * Streams bookmark search results into a collector. The trimmed query waits 250 ms when it is
 * non-empty. The repository's flow of id lists is then mapped to full entries, and each mapped
 * list is emitted. SearchBookmarksBlock adapts this to a flow body that takes an untyped
 * collector.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.bookmark.BookmarkEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal suspend fun searchQuery(
    libraryViewModel: LibraryViewModel,
    query: String,
    folderId: String,
    callback: FlowCollector<List<BookmarkEntry>>,
) {
    // Trimming turns a whitespace-only query such as "  " into an empty one, so it skips the
    // delay.
    val debouncedQuery = query.trim()
    // Debounce non-empty queries before searching
    if (debouncedQuery.isNotEmpty()) {
        delay(250)
    }
    val repository = libraryViewModel.bookmarkRepository
    // The search yields ids in display order; each is mapped to its stored bookmark.
    callback.emitAll(repository.searchBookmarkIds(folderId, debouncedQuery).map { ids ->
        val byId = repository.getAllBookmarks().associateBy { it.uniqueId }
        // Ids with no stored bookmark are dropped, so the result can be shorter than the id list;
        // all bookmarks are reread for each emission.
        ids.mapNotNull { byId[it] }
    })
}

/** The flow body behind LibraryViewModel.searchBookmarks: [searchQuery]. */
class SearchBookmarksBlock(
    private val viewModel: LibraryViewModel,
    private val query: String,
    private val folderId: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        searchQuery(viewModel, query, folderId, collector as FlowCollector<List<BookmarkEntry>>)
}
