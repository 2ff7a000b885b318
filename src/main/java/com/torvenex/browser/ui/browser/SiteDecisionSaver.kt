/*
 * Turns the allowed flag into ALLOW or BLOCK and passes it, with the origin, asked resources and
 * request id, to bumpVisitCounterForList; the prompt check calls it for remembered decisions.
 */
package com.torvenex.browser.ui.browser

import com.torvenex.browser.domain.site.PermissionDecision
import com.torvenex.browser.domain.site.SitePermissionRequest
import com.torvenex.browser.domain.site.SiteDecision

/** Saves the site decision for the resources asked by the request. */
internal suspend fun siteDecisionSaver(
    owner: BrowserTabState,
    siteRecord: SitePermissionRequest,
    siteChange: PermissionDecision,
) {
    val askedResources = siteRecord.askedResources
    val decision = if (siteChange.allowed) SiteDecision.ALLOW else SiteDecision.BLOCK
    bumpVisitCounterForList(owner, siteRecord.origin, askedResources, decision, siteRecord.requestId)
}
