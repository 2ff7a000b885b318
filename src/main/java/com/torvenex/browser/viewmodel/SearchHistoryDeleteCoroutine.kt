package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal suspend fun deleteSearchHistory(viewModel: SearchViewModel, query: String) {
    val searchHistoryRepository = viewModel.searchHistoryRepository
    // Drops every entry exactly equal to the query (FilteredHistoryEncoder kind 1).
    searchHistoryRepository.preferences.updateString("searchHistory",
        com.torvenex.browser.data.repository.FilteredHistoryEncoder(searchHistoryRepository, query) as (String) -> String)
}

/** The coroutine that deletes one search history entry: [deleteSearchHistory]. */
class DeleteSearchHistory(
    private val viewModel: SearchViewModel,
    private val keyword: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteSearchHistory(viewModel, keyword)
}

/** The coroutine that records a submitted search in the history. */
class SearchSaveHistory(
    private val viewModel: SearchViewModel,
    private val keyword: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchHistoryRepository.add(keyword)
}
