package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.editListStore
import com.torvenex.browser.domain.settings.BrowserSettings
import kotlinx.coroutines.flow.first

/** The Kotlin-suspend form of [SettingsRepository.update]: applies [transform] to the stored settings in one edit. */
suspend fun SettingsRepository.update(transform: (BrowserSettings) -> BrowserSettings) = updateSettings(transform)

/** Clears the search history (what [SearchHistoryRepository.save] writes: an empty list). */
suspend fun SearchHistoryRepository.flush() {
    editListStore(preferences, SEARCH_HISTORY_KEY) { emptyList() }
}

/** Puts [keyword] at the front of the search history, dropping its older copies. */
suspend fun SearchHistoryRepository.add(keyword: String) {
    editListStore(preferences, SEARCH_HISTORY_KEY) { history -> listOf(keyword) + history.filterNot { it == keyword } }
}

/** The stored search history, newest first. */
@Suppress("UNCHECKED_CAST")
suspend fun SearchHistoryRepository.load(): List<String> =
    decodeHistory(preferences.stringFlow(SEARCH_HISTORY_KEY, "").first()) as List<String>

private const val SEARCH_HISTORY_KEY = "searchHistory"
