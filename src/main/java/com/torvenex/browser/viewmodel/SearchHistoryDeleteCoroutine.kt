package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.local.editListStore

internal suspend fun deleteSearchHistory(viewModel: SearchViewModel, query: String) {
    val searchHistoryRepository = viewModel.searchHistoryRepository
    // Drops every entry exactly equal to the query, not only the first.
    editListStore(searchHistoryRepository.preferences, "searchHistory") { history ->
        history.filterNot { entry -> entry == query }
    }
}
