package com.torvenex.browser.ui.browser

import com.torvenex.browser.domain.site.SiteRequestContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job

internal suspend inline fun <T> BrowserTabState.trackedSiteJob(
    tabId: Long,
    site: SiteRequestContext,
    crossinline block: suspend () -> T,
): T {
    val job = coroutineContext.job
    // Records the calling coroutine's job for this tab, overwriting any earlier entry for the same
    // tab.
    siteJobs[tabId] = site to job
    try {
        return block()
    } finally {
        // Only drop the entry if no newer job has replaced it in the meantime.
        if (siteJobs[tabId]?.second === job) {
            siteJobs.remove(tabId)
        }
    }
}
