package com.torvenex.browser.ui.browser

import com.torvenex.browser.domain.site.SiteDecision
import kotlinx.coroutines.CoroutineScope

/** The site sheet's clipboard choice: stores [site] for the site's origin. */
class ClearSiteCookies(
    private val viewModel: SiteSettingsViewModel,
    private val site: SiteDecision,
) : suspend (String) -> Unit {
    override suspend fun invoke(siteKey: String) {
        viewModel.browser.webPermissionPolicy.updateClipboardPermission(siteKey, site)
    }
}

/** A permission change of the site sheet: [apply] stores it for [origin], then the sheet re-reads the permissions. */
fun SitePermissionJob(viewModel: SiteSettingsViewModel, origin: String, apply: suspend (String) -> Unit): suspend CoroutineScope.() -> Unit = {
    apply(origin)
    viewModel.refreshPermissions()
}

/**
 * The site sheet's user-agent choice: stored for the site, the sheet re-read, and the tab that still
 * shows the site reloaded through the screen's reload callback so the page is fetched with it (SiteAllowRecorder).
 */
fun SiteValueUpdate(
    viewModel: SiteSettingsViewModel, origin: String, userAgent: String, url: String, incognito: Boolean,
): suspend CoroutineScope.() -> Unit = {
    SiteAllowRecorder(viewModel, origin, userAgent, viewModel.tabId, incognito)()
}
