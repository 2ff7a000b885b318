/*
 * Maps the allowed flag to ALLOW or BLOCK and records it with bumpVisitCounter for the request's
 * origin and id; the release check calls it for remembered decisions.
 */
package com.torvenex.browser.ui.browser

import com.torvenex.browser.domain.site.PermissionDecision
import com.torvenex.browser.domain.site.SitePermissionRequest
import com.torvenex.browser.domain.site.SiteDecision

internal suspend fun siteDecisionPersister(
    owner: BrowserTabState,
    siteRecord: SitePermissionRequest,
    siteChange: PermissionDecision,
) {
    val decision = if (siteChange.allowed) SiteDecision.ALLOW else SiteDecision.BLOCK
    bumpVisitCounter(owner, siteRecord.origin, decision, siteRecord.requestId)
}
