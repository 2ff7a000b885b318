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
    // label and query are handed over unchanged, with no checks here; the engine's id is "custom_" and a fresh UUID.
    storeEngine(label, query, java.util.UUID.randomUUID().toString())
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
