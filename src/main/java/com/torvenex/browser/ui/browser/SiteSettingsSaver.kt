package com.torvenex.browser.ui.browser

import browserutil.bumpVisitCounterAlt
import com.torvenex.browser.domain.site.SiteDecision

class SiteSettingsSaver(
    private val viewModel: SiteSettingsViewModel,
    private val site: SiteDecision,
) { suspend operator fun invoke(
        host: String,
    ) {
        // Records the decision for this one host, and the last argument is always null.
        bumpVisitCounterAlt(viewModel.browser, host, site, null)
    }
}
