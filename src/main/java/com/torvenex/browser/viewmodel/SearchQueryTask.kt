package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.bookmark.BookmarkEntry
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun searchQuery(
    libraryViewModel: LibraryViewModel,
    query: String,
    folderId: String,
    callback: FlowCollector<List<BookmarkEntry>>,
) {
    // A query of only whitespace is treated as empty.
    val debouncedQuery = query.trim()
    // Debounce non-empty queries before searching
    if (debouncedQuery.isNotEmpty()) {
        // Empty queries skip the wait, so clearing the search updates immediately.
        delay(250)
    }
    val repository = libraryViewModel.bookmarkRepository
    callback.emitAll(repository.searchBookmarks(folderId, debouncedQuery))
}
