package com.torvenex.browser.ui.browser

import com.torvenex.browser.data.repository.SiteProfileRepository
import com.torvenex.browser.domain.site.SiteProfile
import kotlinx.coroutines.CoroutineScope

/**
 * A change of the site's profile made in the site settings sheet: the profile of [origin] is
 * updated, the sheet's state re-read, and the tab that still shows the site is reloaded when the
 * setting needs it ([reloadTab] through the screen's reload callback, [reloadPage] directly).
 */
fun BrowserTabRemoveCoroutine(
    host: SiteSettingsViewModel,
    origin: String,
    transform: Function1<*, *>,
    tabId: String,
    incognito: Boolean,
    reloadTab: Boolean,
    reloadPage: Boolean,
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (host.siteProfiles as SiteProfileRepository).updateProfile(origin, transform as (SiteProfile) -> SiteProfile)
    host.refreshPermissions()
    if (host.browser.showsSite(tabId, origin, incognito)) {
        if (reloadTab) host.ioScope.invoke(tabId)
        if (reloadPage) host.browser.reloadTab(tabId, false)
    }
}
