package com.torvenex.browser.ui.browser

import app.support.formatBytes
import kotlinx.coroutines.CoroutineScope

/** Loads the cookie count and storage size of the sheet's page for the load [expectedVersion]. */
fun RefreshCountUpdater(viewModel: SiteSettingsViewModel, expectedVersion: Int): suspend CoroutineScope.() -> Unit = {
    // When the result is discarded as stale, dataLoading is left unchanged for the newer request.
    val summary = viewModel.browser.siteDataSummary(viewModel.url)
    // A newer request has started since this one; drop the stale result.
    if (expectedVersion == viewModel.requestId) {
        viewModel.setState(
            viewModel.getState().withData(
                cookieCount = summary.cookieCount,
                storageLabel = formatBytes(summary.storageBytes),
                dataLoading = false,
            )
        )
    }
}
