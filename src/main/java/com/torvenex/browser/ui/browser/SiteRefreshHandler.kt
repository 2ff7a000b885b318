/*
 * Overwrites the stored profile for url with siteChange and ignores whatever profile the
 * repository passes to the update lambda.
 */
package com.torvenex.browser.ui.browser

import com.torvenex.browser.domain.site.SiteProfile
import com.torvenex.browser.data.repository.SiteProfileRepository

internal suspend fun siteRefreshHandler(owner: BrowserTabState, url: String, siteChange: SiteProfile) {
    (owner.siteProfiles as SiteProfileRepository).updateProfile(url) { profile -> siteChange }
}
