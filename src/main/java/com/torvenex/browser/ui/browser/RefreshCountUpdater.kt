package com.torvenex.browser.ui.browser

import app.support.formatBytes

private suspend fun SiteSettingsViewModel.loadSiteDataSummary(expectedVersion: Int) {
    // When the result is discarded as stale, summaryLoading is left unchanged for the newer
    // request.
    val summary = browser.siteDataSummary(pageTitle, pageUrl)
    // A newer request has started since this one; drop the stale result.
    if (expectedVersion != requestId) return
    state = state.copy(
        cookieCount = summary.cookieCount,
        storageSize = formatBytes(summary.storageBytes),
        summaryLoading = false
    )
}
