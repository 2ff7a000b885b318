/*
 * Settles a site permission decision against one of three pending slots on the tab state: access,
 * prompt and release. Each function checks that the slot still holds the same request id and that
 * the request's context is the current site, saves a remembered decision, then checks again
 * because the tab may have moved on while the save was suspended. Saves run under NonCancellable,
 * so a remembered decision is still written if the caller is cancelled.
 */
package com.torvenex.browser.ui.browser

import app.browser.filterGrantedResources
import app.browser.isCurrentSite
import com.torvenex.browser.domain.site.PermissionDecision
import com.torvenex.browser.domain.site.SitePermissionRequest
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun siteAccessCheckAllowed(
    owner: BrowserTabState,
    siteRecord: SitePermissionRequest,
    siteChange: PermissionDecision,
): Boolean {
    val requestContext = siteRecord.context
    val requestId = siteRecord.requestId
    val pending = owner.pendingAccess
    // A stale or mismatched request returns false without saving anything.
    if (pending == null || pending.requestId != requestId || !isCurrentSite(owner, requestContext)) return false
    if (siteChange.remembered) {
        withContext(NonCancellable) { sitePolicyUpdater(owner, siteRecord, siteChange) }
    }
    val current = owner.pendingAccess
    // True only if the same request is still pending after the save; this function changes no tab
    // state itself.
    return current != null && current.requestId == requestId && isCurrentSite(owner, requestContext)
}

internal suspend fun siteAccessCheckPrompt(
    owner: BrowserTabState,
    siteRecord: SitePermissionRequest,
    siteChange: PermissionDecision,
): Boolean {
    val requestContext = siteRecord.context
    val requestId = siteRecord.requestId
    val pending = owner.pendingPrompt
    if (pending == null || pending.requestId != requestId || !isCurrentSite(owner, requestContext)) return false
    if (siteChange.remembered) {
        withContext(NonCancellable) { siteDecisionSaver(owner, siteRecord, siteChange) }
    }
    val current = owner.pendingPrompt
    if (current == null || current.requestId != requestId || !isCurrentSite(owner, requestContext)) return false

    // Stores the grants built from the requested and asked resources and the allowed flag; the
    // lambda resolves the pending prompt with its result.
    owner.pendingGrants = filterGrantedResources(
        siteRecord.resources as List<String>,
        siteRecord.askedResources,
        siteChange.allowed,
    ) { result -> resolvePendingPrompt(owner, siteRecord, result, 0) }
    return true
}

internal suspend fun siteAccessCheckRelease(
    owner: BrowserTabState,
    siteRecord: SitePermissionRequest,
    siteChange: PermissionDecision,
) {
    val requestId = siteRecord.requestId
    val requestContext = siteRecord.context
    val pending = owner.pendingRelease
    if (pending == null || pending.requestId != requestId || !isCurrentSite(owner, requestContext)) return

    try {
        if (siteChange.remembered) {
            withContext(NonCancellable) { siteDecisionPersister(owner, siteRecord, siteChange) }
        }
        val current = owner.pendingRelease
        if (current != null && current.requestId == requestId && isCurrentSite(owner, requestContext)) {
            val callback = owner.pendingCallback
            // The slot and callback are cleared and the generation raised, for example from 4 to
            // 5, before the callback runs, so a second call for this request finds nothing pending
            // and returns.
            owner.pendingCallback = null
            owner.pendingRelease = null
            owner.bumpGeneration(owner.currentGeneration() + 1)
            callback?.invoke(
                siteChange.allowed,
                if (siteChange.allowed) getClipboardText(owner) else "",
            )
        }
    } catch (e: Exception) {
        // On failure, the callback is answered with a denial and the slot is cleared, but only if
        // this request is still pending; the error is then rethrown.
        val current = owner.pendingRelease
        if (current != null && current.requestId == requestId) {
            owner.pendingCallback?.invoke(false, "")
            owner.pendingCallback = null
            owner.pendingRelease = null
            owner.bumpGeneration(owner.currentGeneration() + 1)
        }
        throw e
    }
}
