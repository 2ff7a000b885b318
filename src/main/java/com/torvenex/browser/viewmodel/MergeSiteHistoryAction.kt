package com.torvenex.browser.viewmodel

import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class MergeSiteHistoryAction(
    private val request: AddSiteUiState,
    private val viewModel: SiteDirectoryViewModel,
) {
    suspend operator fun invoke() {
        val requestCategory = request.selectedCategoryId
        val requestKeyword = request.keyword
        // A failure other than cancellation becomes null, so isLoading is still cleared below;
        // cancellation is rethrown instead.
        val data = runCatching {
            // Asks for the page after the last merged one; currentPage is then taken from the
            // response.
            viewModel.siteDirectoryRepository.fetchSites(
                page = request.currentPage + 1,
                pageSize = 30,
                categoryId = requestCategory,
                keyword = requestKeyword,
            )
        }.onFailure { error ->
            if (error is CancellationException) throw error
        }.getOrNull()
        val uiState = viewModel.uiState
        // Drop the page if the filter changed while it was loading.
        if (uiState.value.selectedCategoryId != requestCategory || uiState.value.keyword != requestKeyword) {
            return
        }
        if (data == null) {
            uiState.update { current ->
                current.copy(
                    isLoading = false,
                )
            }
        } else {
            val currentSites = uiState.value.sites
            // seenIds.add is false for ids already shown or repeated within this page, so each id
            // appears once and existing order is kept.
            val seenIds = currentSites.mapTo(HashSet()) { item -> item.id }
            val mergedSites = currentSites + data.items.filter { item -> seenIds.add(item.id) }
            uiState.update { current ->
                val total = if (data.total > 0) data.total else current.total
                // With a positive total, more remain while fewer sites are held, e.g. 60 of 95
                // gives true; otherwise a full page of 30 suggests more.
                val hasMore = if (data.total > 0) {
                    mergedSites.size < data.total
                } else {
                    data.items.size >= 30
                }
                current.copy(
                    isLoading = false,
                    sites = mergedSites,
                    total = total,
                    currentPage = data.page,
                    hasMore = hasMore,
                )
            }
        }
    }
}
