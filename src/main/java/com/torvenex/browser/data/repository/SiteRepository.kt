/*
 * Fetches site categories and paged site listings from BrowserApiService and maps the unwrapped
 * responses into domain types. fetchCategories turns any non-cancellation failure into an empty
 * list. fetchSites lets errors from the call or from unwrap propagate.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.remote.BrowserApiService
import com.torvenex.browser.domain.site.SiteCategory
import com.torvenex.browser.domain.site.SiteItem
import com.torvenex.browser.domain.site.SitePage
import kotlinx.coroutines.CancellationException

class SiteRepository(
    private val api: BrowserApiService,
) {
    suspend fun fetchCategories(): List<SiteCategory> {
        val result = runCatching {
            val envelope = api.fetchSiteCategories()
            envelope.unwrap()
                .list
                .map { category -> SiteCategory(category.id, category.name) }
        }
        // Cancellation must propagate instead of turning into an empty list.
        val error = result.exceptionOrNull()
        if (error != null && error is CancellationException) throw error
        return result.getOrDefault(emptyList())
    }

    suspend fun fetchSites(
        page: Int,
        pageSize: Int,
        categoryId: Long,
        keyword: String,
    ): SitePage {
        val envelope = api.listSites(
            page,
            pageSize,
            categoryId.takeIf { it > 0 },
            keyword.trim().takeIf { it.isNotBlank() },
        )
        val data = envelope.unwrap()
        return SitePage(
            ArrayList(data.list.map { item ->
                SiteItem(item.id, item.name, item.url, item.description, item.iconUrl, item.iconBgColor, item.iconText)
            }),
            data.total,
            data.page.takeIf { it > 0 } ?: page,
        )
    }
}
