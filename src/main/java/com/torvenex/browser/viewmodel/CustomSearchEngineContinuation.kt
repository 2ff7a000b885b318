package com.torvenex.browser.viewmodel

/**
 * Adds a custom search engine built from [label] and [query] to the repository.
 */
internal suspend fun SearchViewModel.customSearchEngineContinuation(
    label: String,
    query: String
) {
    // label and query are handed over unchanged, with no checks here.
    repository.addCustomEngine(label, query)
}
