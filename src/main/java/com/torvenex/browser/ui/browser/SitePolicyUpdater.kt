/*
 * Runs as a coroutine body that records a user's answer to a site permission request. An allowed
 * decision maps to SiteDecision.ALLOW and any other to BLOCK. updateSiteDecision then receives the
 * tab, the request's origin, that value and the request id, which may be null.
 */
package com.torvenex.browser.ui.browser

import com.torvenex.browser.domain.site.PermissionDecision
import com.torvenex.browser.domain.site.SiteDecision
import com.torvenex.browser.domain.site.SitePermissionRequest
import kotlinx.coroutines.CoroutineScope
import sitepolicy.updateSiteDecision

class SitePolicyUpdater(
    private val host: BrowserTabState,
    private val site: SitePermissionRequest,
    private val decision: PermissionDecision,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (decision.allowed) SiteDecision.ALLOW else SiteDecision.BLOCK
        val requestId: Long? = site.requestId
        updateSiteDecision(host, site.origin, result, requestId)
    }
}
