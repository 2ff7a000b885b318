package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SearchViewModel.fetchSuggestionsIfNeeded(state: Triple<String, Boolean, Boolean>): List<String> {
    val (keyword, addressFocused, findOpen) = state
    // Fetch only for a non-blank keyword with address focused and find closed.
    if (keyword.isBlank() || !addressFocused || findOpen) return emptyList()
    return withContext(Dispatchers.IO) { fetchSuggestionsSuspend(keyword) }
}
