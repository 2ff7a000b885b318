package com.torvenex.browser.ui.browser

import com.torvenex.browser.domain.site.SiteDecision

/** The site sheet's location choice: stores [site] for the site's origin. */
class SiteSettingsSaver(
    private val viewModel: SiteSettingsViewModel,
    private val site: SiteDecision,
) : suspend (String) -> Unit {
    override suspend fun invoke(host: String) {
        viewModel.browser.webPermissionPolicy.updateGeolocationPermission(host, site)
    }
}
