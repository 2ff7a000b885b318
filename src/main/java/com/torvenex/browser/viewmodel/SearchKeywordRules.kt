/*
 * Turns the suggestion inputs (keyword, address focus, find open) into search suggestions.
 * SearchKeywordRules is the suspend mapping step that casts each incoming value to that triple.
 * fetchSuggestionsIfNeeded runs FetchSuggestionsSuspend on the IO dispatcher only when the inputs
 * allow it.
 */
package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SearchViewModel.fetchSuggestionsIfNeeded(state: Triple<String, Boolean, Boolean>): List<String> {
    val (keyword, addressFocused, findOpen) = state
    // A blank keyword, an unfocused address field or an open find bar gives an empty list without
    // any fetch.
    if (keyword.isBlank() || !addressFocused || findOpen) return emptyList()
    @Suppress("UNCHECKED_CAST")
    return withContext(Dispatchers.IO, FetchSuggestionsSuspend(this, keyword, null) as suspend CoroutineScope.() -> List<String>)
}

/** Maps each suggestion input triple to the suggestions: [fetchSuggestionsIfNeeded]. */
class SearchKeywordRules(
    private val viewModel: SearchViewModel,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: Any?): Any? =
        viewModel.fetchSuggestionsIfNeeded(state as Triple<String, Boolean, Boolean>)
}
