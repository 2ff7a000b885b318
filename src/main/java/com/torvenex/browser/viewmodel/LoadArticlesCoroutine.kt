/*
 * Fetches the site directory categories from the repository and writes them into uiState.
 * LoadArticlesCoroutine is the suspend lambda that calls loadArticles.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SiteDirectoryViewModel.loadArticles() {
    val categories = siteDirectoryRepository.fetchCategories()
    // update reruns its lambda if uiState changes at the same time, so the copy is always built
    // from the latest state.
    uiState.update { AddSiteUiState.copy(it as AddSiteUiState, categories, 0L, null, null, false, false, false, 0, 0, 0x1FE) }
}

/** The coroutine that loads the site directory: [loadArticles]. */
class LoadArticlesCoroutine(
    private val viewModel: SiteDirectoryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadArticles()
}
