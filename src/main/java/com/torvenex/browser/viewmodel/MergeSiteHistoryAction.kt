/*
 * Loads the page after request.page for the category and keyword captured in the request, and
 * applies the result to the view model's shared uiState. After the fetch, the result is thrown
 * away if either filter value has changed. Otherwise a failed fetch rebuilds the state through
 * copy, and a successful one appends only unseen items and recomputes total and hasMore. The
 * constructor that takes a Continuation and the invoke that takes a scope both lead to the same
 * work.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import java.util.HashSet
import java.util.concurrent.CancellationException
import com.torvenex.browser.domain.site.SiteItem
import kotlinx.coroutines.flow.update

internal class MergeSiteHistoryAction(
    private val request: AddSiteUiState,
    private val viewModel: SiteDirectoryViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(request: AddSiteUiState, viewModel: SiteDirectoryViewModel, completion: Continuation<*>?) : this(request, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val requestCategory = request.selectedCategoryId
        val requestKeyword = request.keyword
        // Any failure except cancellation becomes null data; cancellation is rethrown so the
        // coroutine still stops.
        val data = runCatching {
            viewModel.siteDirectoryRepository.fetchSites(
                page = request.page + 1,
                pageSize = 30,
                categoryId = requestCategory,
                keyword = requestKeyword,
            )
        }.onFailure { error ->
            if (error is CancellationException) throw error
        }.getOrNull()
        val uiState = viewModel.uiState
        // Drop the page if the filter changed while it was loading.
        val latest = uiState.value as AddSiteUiState
        // Compared with the live state instead of the request, so a page fetched for an old filter
        // never mixes into the new list.
        if (latest.selectedCategoryId != requestCategory || latest.keyword != requestKeyword) {
            return
        }
        if (data == null) {
            uiState.update { current ->
                AddSiteUiState.copy(current as AddSiteUiState, null, 0L, null, null, false, false, false, 0, 0, 0x1DF)
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val currentSites = (uiState.value as AddSiteUiState).sites as List<SiteItem>
            // seenIds.add returns false for an id already present, so the filter drops items that
            // are already listed and also duplicates within the fetched page.
            val seenIds = currentSites.mapTo(HashSet()) { item -> item.id }
            @Suppress("UNCHECKED_CAST")
            val mergedSites = currentSites + (data.items as List<SiteItem>).filter { item -> seenIds.add(item.id) }
            uiState.update { state ->
                val current = state as AddSiteUiState
                // A reported total of zero or less keeps the previous total.
                val total = if (data.total > 0) data.total else current.total
                // With a reported total, more pages remain while the merged count is below it, so
                // 60 merged of 75 gives true; without one, a full page of 30 items is taken as a
                // sign of more.
                val hasMore = if (data.total > 0) {
                    mergedSites.size < data.total
                } else {
                    data.items.size >= 30
                }
                AddSiteUiState.copy(current, null, 0L, null, mergedSites, false, false, hasMore, data.page, total, 0x17)
            }
        }
    }
}
