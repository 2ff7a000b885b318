/*
 * Flushes the search history repository, and ClearSearchHistory wraps that one call as a coroutine
 * body, so launching it with any scope performs the flush.
 */
package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun flushCacheContinuation(viewModel: SearchViewModel) {
    viewModel.searchHistoryRepository.flush()
}

/** The coroutine behind "clear search history": [flushCacheContinuation]. */
class ClearSearchHistory(
    private val viewModel: SearchViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flushCacheContinuation(viewModel)
}
