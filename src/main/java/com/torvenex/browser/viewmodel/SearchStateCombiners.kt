package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.search.SearchEngine
import kotlin.coroutines.Continuation

/** Builds the search screen state from the keyword, engines, selected engine, history and suggestions. */
class SearchStateCombiner(arity: Int, completion: Continuation<*>?) : suspend (Array<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): Any? = SearchUiState(
        values[0] as String,
        values[1] as List<*>,
        values[2] as SearchEngine?,
        values[3] as List<*>,
        values[4] as List<*>,
        emptyList<Any?>(),
    )
}

/** Keeps the suggestions only while the search page is active. */
class FlowCombineLambda(arity: Int, kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, active: Any?): Any? {
        val uiState = state as SearchUiState
        if (active == true) return uiState
        return SearchUiState(
            uiState.query, uiState.engines, uiState.selectedEngine, uiState.history, emptyList<Any?>(),
            uiState.clipboardLinks,
        )
    }
}
