/*
 * Loads bookmarks filtered by folder on the IO dispatcher. It publishes them to the list states
 * only if the search is still current, and clears a loading guard however the call ends.
 */
package com.torvenex.browser.ui.library

import androidx.compose.runtime.MutableState
import com.torvenex.browser.viewmodel.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.LibraryListLoader(
    viewModel: LibraryViewModel,
    currentQuery: String,
    headerItems: List<Any?>,
    searchQuery: MutableState<String>,
    isSearchLoading: MutableState<String>,
    searchResults: MutableState<List<Any?>>,
    filteredBookmarks: MutableState<List<Any?>>,
    displayItems: MutableState<List<Any?>>,
    headerItemsState: MutableState<List<Any?>>,
    hasMoreBookmarks: MutableState<Boolean>,
    searchLoadingGuard: MutableState<Boolean>,
) {
    try {
        // withContext suspends until the filter returns; if it throws, nothing is published.
        val results = withContext(Dispatchers.IO) { com.torvenex.browser.viewmodel.filterBookmarksByFolder(viewModel, currentQuery) }
        // Results are only applied while the query is unchanged and no other state overrides them.
        if (searchQuery.value == currentQuery && isSearchLoading.value.isBlank() && !(viewModel.bookmarkResults.value as com.torvenex.browser.viewmodel.BookmarkSelectionUiState).active) {
            searchResults.value = results
            filteredBookmarks.value = results
            displayItems.value = headerItems
            // headerItemsState receives the list just stored in displayItems, so both hold
            // headerItems.
            headerItemsState.value = displayItems.value
            hasMoreBookmarks.value = true
        }
    } finally {
        // Runs after success, a stale result, an exception or cancellation, so the guard never
        // stays set.
        searchLoadingGuard.value = false
    }
}
