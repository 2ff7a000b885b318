package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.local.editListStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun deleteSearchHistory(viewModel: SearchViewModel, query: String) {
    val searchHistoryRepository = viewModel.searchHistoryRepository
    // Drops every entry exactly equal to the query, not only the first.
    editListStore(searchHistoryRepository.preferences, "searchHistory") { history ->
        history.filterNot { entry -> entry == query }
    }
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
