package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun deleteItemContinuation(viewModel: SearchViewModel, id: String) {
    // Failures from selectEngine propagate to the caller.
    viewModel.searchEngineRepository.selectEngine(id)
}

/** The coroutine that deletes a search engine: [deleteItemContinuation]. */
class DeleteItemContinuation(
    private val viewModel: SearchViewModel,
    private val id: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteItemContinuation(viewModel, id)
}

/** The coroutine that makes [id] the selected search engine. */
class SelectEngineCoroutine(
    private val viewModel: SearchViewModel,
    private val id: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The repository's selectEngine removes an engine; the selection is the stored "selectedEngineId".
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.searchEngineRepository.preferences.storeString("selectedEngineId", id)
}
