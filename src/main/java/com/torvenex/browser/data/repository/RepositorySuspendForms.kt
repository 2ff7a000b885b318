package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.editListStore
import kotlinx.coroutines.flow.first

/** SearchHistoryRepository.flush: clears the search history (what [SearchHistoryRepository.save] writes: an empty list). */
internal suspend fun clearSearchHistory(repository: SearchHistoryRepository) {
    editListStore(repository.preferences, SEARCH_HISTORY_KEY) { emptyList() }
}

/** SearchHistoryRepository.add: puts [keyword] at the front of the search history (FilteredHistoryEncoder kind 0). */
@Suppress("UNCHECKED_CAST")
internal suspend fun addSearchHistory(repository: SearchHistoryRepository, keyword: String) {
    repository.preferences.updateString(SEARCH_HISTORY_KEY, FilteredHistoryEncoder(keyword, repository) as (String) -> String)
}

/** SearchHistoryRepository.load: the stored search history, newest first. */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadSearchHistory(repository: SearchHistoryRepository): List<String> =
    repository.decodeHistory(repository.preferences.stringFlow(SEARCH_HISTORY_KEY, "").first()) as List<String>

private const val SEARCH_HISTORY_KEY = "searchHistory"
