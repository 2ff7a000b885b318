/*
 * Saves a user-agent pattern for a host, then refreshes the view model's permissions. It calls
 * ioScope for the tab only when the browser reports that the tab shows that site with the given
 * allowed flag.
 */
package com.torvenex.browser.ui.browser

import com.torvenex.browser.data.repository.SiteProfileRepository

class SiteAllowRecorder(
    private val viewModel: SiteSettingsViewModel,
    private val host: String,
    private val pattern: String,
    private val tabId: String,
    private val allowed: Boolean,
) { suspend operator fun invoke() {
        (viewModel.siteProfiles as SiteProfileRepository).setSiteUserAgent(host, pattern)
        viewModel.refreshPermissions()
        if (viewModel.browser.showsSite(tabId, host, allowed)) {
            viewModel.ioScope(tabId)
        }
    }
}
