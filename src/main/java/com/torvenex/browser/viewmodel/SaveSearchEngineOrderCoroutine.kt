/*
 * Persists the search engine order as a JSON array of strings under the "searchEngineOrder"
 * preference key. SaveSearchEngineOrderCoroutine only forwards its stored list.
 */
package com.torvenex.browser.viewmodel

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun saveSearchEngineOrder(viewModel: SearchViewModel, engines: List<String>) {
    val searchEngineRepository = viewModel.searchEngineRepository
    // Each call writes the whole list as one string and replaces the stored order, so an empty
    // list stores "[]".
    searchEngineRepository.preferences.storeString(
        "searchEngineOrder",
        searchEngineRepository.json.encodeToString(
            serializer = ListSerializer(String.Companion.serializer()),
            value = engines.toList()
        )
    )
}

/** The coroutine that saves the search engine order: [saveSearchEngineOrder]. */
class SaveSearchEngineOrderCoroutine(
    private val viewModel: SearchViewModel,
    private val engines: List<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveSearchEngineOrder(viewModel, engines)
}
