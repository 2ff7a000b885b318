package com.torvenex.browser.data.repository

import com.torvenex.browser.viewmodel.SearchUiState
import kotlin.coroutines.Continuation

/** The search view model's last combine step: the clipboard links join the search state. */
class RepositoryCombineLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, links: Any?): Any? {
        val uiState = state as SearchUiState
        return SearchUiState(
            uiState.query, uiState.engines, uiState.selectedEngine, uiState.history, uiState.suggestions,
            links as List<*>,
        )
    }
}
