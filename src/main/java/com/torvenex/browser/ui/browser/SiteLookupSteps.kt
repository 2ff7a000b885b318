package com.torvenex.browser.ui.browser

import app.browser.buildSiteInfo
import com.torvenex.browser.data.repository.SitePermissionRepository
import com.torvenex.browser.data.repository.SiteProfileMigration
import com.torvenex.browser.domain.site.SiteRequestContext
import kotlinx.coroutines.flow.first

// The steps of SiteLookupLambda: the site a page belongs to, and the permission store read again.

/** The request context of the first live tab that shows [url], or null when no tab does. */
internal fun findSite(browser: BrowserTabState, url: String): SiteRequestContext? =
    browser.webViews.keys.firstNotNullOfOrNull { tabId -> buildSiteInfo(browser, tabId)?.takeIf { it.sourceUrl == url } }

/** Reads the stored site decisions again into the repository's flows. */
internal suspend fun SitePermissionRepository.reload() {
    applyPreferences(preferences.observeStrings(SiteProfileMigration.keys).first())
}
