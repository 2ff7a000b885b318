/*
 * Fetches page 1 of up to 30 sites for a category and keyword, then writes the outcome into
 * uiState. LoadSitesCoroutine runs this as its coroutine body.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SiteDirectoryViewModel.SiteInfoLoader(site: Long, current: String) {
    val result = runCatching {
        siteDirectoryRepository.fetchSites(1, 30, site, current)
    }.onFailure {
        if (it is CancellationException) throw it
    }.getOrNull()
    // Any failure other than cancellation leaves result null, and the list is replaced with an
    // empty one.
    if (result == null) {
        uiState.update {
            AddSiteUiState.copy(it as AddSiteUiState, null, 0L, null, emptyList<Any?>(), false, false, false, 0, 0, 0x1A7)
        }
        return
    }
    // More pages remain when the loaded count is below a positive total. Without a total, a full
    // page of 30 is taken to mean more. For example, 12 items of total 40 gives true, 30 of 30
    // gives false, and 30 with total 0 gives true.
    uiState.update {
        AddSiteUiState.copy(
            it as AddSiteUiState, null, 0L, null, result.items, false, false,
            if (result.total > 0) result.items.size < result.total else result.items.size >= 30,
            result.page, result.total, 0x27
        )
    }
}

/** The coroutine that loads the first page of sites: [SiteInfoLoader]. */
class LoadSitesCoroutine(
    private val viewModel: SiteDirectoryViewModel,
    private val categoryId: Long,
    private val keyword: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SiteInfoLoader(categoryId, keyword)
}
