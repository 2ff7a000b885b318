package com.torvenex.browser.viewmodel

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

private suspend fun SiteDirectoryViewModel.SiteInfoLoader(site: Long, current: String) {
    val result = runCatching {
        siteDirectoryRepository.fetchSites(1, 30, site, current)
    }.onFailure {
        // Cancellation is rethrown so a cancelled load never shows as an empty list.
        if (it is CancellationException) throw it
    }.getOrNull()
    // Any other failure clears the list and stops paging.
    if (result == null) {
        uiState.update {
            it.copy(
                loading = false,
                sites = emptyList(),
                hasMore = false
            )
        }
        return
    }
    uiState.update {
        it.copy(
            loading = false,
            sites = result.items,
            page = result.page,
            total = result.total,
            hasMore = if (result.total > 0) result.items.size < result.total else result.items.size >= 30
        )
    }
}
