package com.torvenex.browser.ui.browser

import browser.bumpVisitCounter
import com.torvenex.browser.domain.site.SiteDecision

private suspend fun SiteSettingsViewModel.bumpSiteVisit(site: SiteDecision, siteKey: String) {
    // Any value bumpVisitCounter returns is discarded.
    browser.bumpVisitCounter(siteKey, site, null)
}
