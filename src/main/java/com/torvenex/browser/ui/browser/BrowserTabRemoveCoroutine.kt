package com.torvenex.browser.ui.browser

import com.torvenex.browser.app.BrowserActionFunction

suspend fun BrowserTabRemoveCoroutine(
    host: SiteSettingsViewModel,
    tabId: String,
    onDone: Function1<*, *>,
    clearHistory: Boolean,
    addressInput: String,
    originReset: Boolean,
    clearSiteData: Boolean,
    openAfter: Boolean,
    logText: String,
) {
    // Permissions are revoked and the profile updated before refreshPermissions, so the refresh
    // sees both changes.
    host.browser.revokeOriginPermissions(tabId, null)
    host.siteProfiles.updateProfile(tabId, onDone)
    if (clearHistory) host.browser.pendingActions.removeAll(BrowserActionFunction(tabId, 14))
    host.refreshPermissions()
    // Site data is cleared and the address reopened only when it still matches this tab.
    if (host.browser.tabUrlMatches(addressInput, tabId, originReset)) {
        if (clearSiteData) host.ioScope.clearData(addressInput)
        if (openAfter) host.browser.openUrlIfAllowed(addressInput, logText)
    }
}
