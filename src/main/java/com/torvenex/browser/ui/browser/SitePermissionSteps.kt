package com.torvenex.browser.ui.browser

import app.browser.getSiteResource
import app.browser.siteOrigin
import com.torvenex.browser.domain.site.PermissionDecision
import com.torvenex.browser.domain.site.SiteDecision
import com.torvenex.browser.domain.site.SitePermissionRequest
import kotlinx.coroutines.coroutineScope

// The stores behind the answers to the page's permission prompts (SiteAccessCheck): geolocation, camera and
// microphone, clipboard. A remembered answer is kept per origin in the tab's SitePermissionRepository.

/** Keeps the remembered camera / microphone answer [decision] of [origin] for the [resources] the prompt asked. */
internal suspend fun bumpVisitCounterForList(
    owner: BrowserTabState,
    origin: String,
    resources: List<*>,
    decision: SiteDecision,
    requestId: Long?,
) = owner.webPermissionPolicy.updateMediaPermission(siteOrigin(origin), resources.filterIsInstance<String>(), decision)

/** Keeps the remembered clipboard answer [decision] of [origin]. */
internal suspend fun bumpVisitCounter(owner: BrowserTabState, origin: String, decision: SiteDecision, requestId: Long?) =
    owner.webPermissionPolicy.updateClipboardPermission(siteOrigin(origin), decision)

/** Keeps the remembered geolocation answer of the prompt [site] (SitePolicyUpdater). */
internal suspend fun sitePolicyUpdater(owner: BrowserTabState, site: SitePermissionRequest, decision: PermissionDecision) =
    coroutineScope { SitePolicyUpdater(owner, site, decision).invoke(this) }

/** Whether the site of the prompt [request] has [resource] allowed, so that it is granted without asking. */
internal fun resolvePendingPrompt(owner: BrowserTabState, request: SitePermissionRequest, resource: String, kind: Int): Boolean =
    getSiteResource(owner, request.origin, resource) == SiteDecision.ALLOW
