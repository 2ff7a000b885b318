package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Adds a custom search engine built from [label] and [query] to the repository.
 */
internal suspend fun SearchViewModel.customSearchEngineContinuation(
    label: String,
    query: String
) {
    // label and query are handed over unchanged, with no checks here.
    searchEngineRepository.addCustomEngine(label, query)
}

/** The coroutine that adds a custom search engine: [customSearchEngineContinuation]. */
class CustomSearchEngineContinuation(
    private val viewModel: SearchViewModel,
    private val label: String,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.customSearchEngineContinuation(label, query)
}
