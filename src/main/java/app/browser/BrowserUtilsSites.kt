@file:JvmName("BrowserUtilsKt")
@file:JvmMultifileClass

package app.browser

import android.content.pm.PackageManager
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import androidx.core.content.ContextCompat
import com.torvenex.browser.data.repository.SitePermissionRepository
import com.torvenex.browser.domain.site.PermissionDecision
import com.torvenex.browser.domain.site.SiteDecision
import com.torvenex.browser.domain.site.SiteDefaults
import com.torvenex.browser.domain.site.SitePermissionRequest
import com.torvenex.browser.domain.site.SiteRequestContext
import com.torvenex.browser.ui.browser.BrowserTabState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// ---- site permissions of a tab ----

private fun repository(state: BrowserTabState): SitePermissionRepository = state.webPermissionPolicy

/** The site of [origin] as Site settings keeps it (scheme://host[:port]); a WebView's origin ends with a slash. */
fun siteOrigin(origin: String): String = app.ui.compose.IconSelectorSection.originOf(origin).ifEmpty { origin.trim() }

/**
 * The stored decision of [site]'s origin for [permission] ("geolocation", "clipboard" or a WebView resource), or null
 * when the site has none and the defaults apply.
 */
fun getPermissionState(state: BrowserTabState, site: String, permission: String): SiteDecision? {
    val repo = repository(state)
    val origin = siteOrigin(site)
    val (allowed, denied) = when (permission) {
        "geolocation" -> repo.allowedGeolocation.value.contains(origin) to repo.deniedGeolocation.value.contains(origin)
        "clipboard" -> repo.allowedClipboard.value.contains(origin) to repo.deniedClipboard.value.contains(origin)
        else -> (repo.allowedMedia.value[origin]?.contains(permission) == true) to
            (repo.deniedMedia.value[origin]?.contains(permission) == true)
    }
    return when {
        allowed -> SiteDecision.ALLOW
        denied -> SiteDecision.BLOCK
        repo.explicitAsks.value[origin]?.contains(permission) == true -> SiteDecision.ASK
        else -> null
    }
}

/** The decision for a camera or microphone resource; a site without one is asked. */
fun getSiteResource(state: BrowserTabState, origin: String, resource: String): SiteDecision =
    getPermissionState(state, origin, resource) ?: SiteDecision.ASK

/** The decision for geolocation or clipboard; a site without one is asked. */
fun getSitePermission(state: BrowserTabState, origin: String, permission: String): SiteDecision =
    getPermissionState(state, origin, permission) ?: SiteDecision.ASK

/** Whether the app holds the Android runtime [permission]. */
fun matchesUrl(state: BrowserTabState, permission: String): Boolean =
    ContextCompat.checkSelfPermission(state.context, permission) == PackageManager.PERMISSION_GRANTED

/** The requested resources to grant: those in [ask] when [includeAsked] (the user allowed them), the others when [allowed] accepts them. */
fun filterGrantedResources(
    resources: List<String>, ask: List<*>, includeAsked: Boolean, allowed: (String) -> Any?,
): Set<String> = resources.filterTo(LinkedHashSet()) { if (it in ask) includeAsked else allowed(it) == true }

/** The granted resources without camera or microphone capture when the app lacks that Android permission. */
fun selectMediaResources(granted: Array<String>, cameraGranted: Boolean, audioGranted: Boolean): ArrayList<String> =
    granted.filterTo(ArrayList()) {
        when (it) {
            PermissionRequest.RESOURCE_VIDEO_CAPTURE -> cameraGranted
            PermissionRequest.RESOURCE_AUDIO_CAPTURE -> audioGranted
            else -> true
        }
    }

/** The request context of the page now shown in [tabId], or null when the tab has no live WebView. */
fun buildSiteInfo(state: BrowserTabState, tabId: String): SiteRequestContext? {
    val webView = state.webViews[tabId] ?: return null
    if (!state.isTabActive(tabId)) return null
    return SiteRequestContext(
        tabId, state.visibilityKey(tabId), state.generationOf(tabId), state.currentGeneration(),
        webView.url ?: "", state.incognito, SiteDefaults(), 0L,
    )
}

/** Whether the page that a request came from is still the one shown. */
fun isCurrentSite(state: BrowserTabState, context: SiteRequestContext?): Boolean {
    if (context == null) return false
    val current = buildSiteInfo(state, context.tabId) ?: return false
    return current.runtimeGeneration == context.runtimeGeneration &&
        current.documentGeneration == context.documentGeneration &&
        current.visibilityGeneration == context.visibilityGeneration
}

/**
 * Starts the permission job of a tab: [block] gets the page's request context while the page is current; [onCancel]
 * answers the WebView when the job is cancelled or the page is gone.
 */
fun launchTabJob(state: BrowserTabState, tabId: String, onCancel: () -> Any?, block: (SiteRequestContext) -> Any?): Job =
    state.scope.launch(start = CoroutineStart.UNDISPATCHED) {
        com.torvenex.browser.ui.browser.SiteLookupLambda(state, tabId, { onCancel() }, { block(it) }).invoke()
    }

/**
 * Applies the user's answer to a camera / microphone prompt (SiteAccessCheck: a remembered answer is stored for the
 * site, and the resources to grant are left in the state). Returns false when the prompt or its page is gone.
 */
suspend fun promptForPermission(state: BrowserTabState, request: SitePermissionRequest, decision: PermissionDecision): Boolean =
    com.torvenex.browser.ui.browser.siteAccessCheckPrompt(state, request, decision)

/** Answers the pending media request of [request] with the granted resources. Returns whether any were granted. */
fun resolvePermissionRequest(state: BrowserTabState, request: SitePermissionRequest): Boolean {
    val pending = state.pendingMediaRequest
    val granted = selectMediaResources(
        state.grantedResources.toTypedArray(),
        matchesUrl(state, android.Manifest.permission.CAMERA),
        matchesUrl(state, android.Manifest.permission.RECORD_AUDIO),
    )
    if (pending != null && state.pendingMediaPrompt?.requestId == request.requestId) {
        if (granted.isEmpty()) pending.deny() else pending.grant(granted.toTypedArray())
        state.pendingMediaRequest = null
        state.pendingMediaPrompt = null
    }
    state.grantedResources = emptySet()
    return granted.isNotEmpty()
}

/** Applies the user's answer to a geolocation prompt (SiteAccessCheck); returns false when the prompt or its page is gone. */
suspend fun runSiteOperation(browserUi: BrowserTabState, request: SitePermissionRequest, current: PermissionDecision): Boolean =
    com.torvenex.browser.ui.browser.siteAccessCheckAllowed(browserUi, request, current)

/** Answers the page's pending geolocation prompt. */
fun resolveGeolocationPrompt(browserUi: BrowserTabState, request: SitePermissionRequest, allow: Boolean) {
    val prompt = browserUi.geolocationRequest
    if (prompt != null && prompt.requestId != request.requestId) return
    val callback = browserUi.geolocationCallback
    if (callback != null) {
        (callback.second as GeolocationPermissions.Callback).invoke(callback.first as String, allow, false)
    }
    browserUi.geolocationCallback = null
    browserUi.geolocationRequest = null
}

/** Denies every open permission prompt of the pages (of [tabId] only, when given) and forgets them. */
@JvmOverloads
fun clearSitePermissions(state: BrowserTabState, tabId: String? = null, reason: String? = null) {
    fun ofTab(request: SitePermissionRequest?) = request != null && (tabId == null || request.context?.tabId == tabId)
    if (tabId == null || ofTab(state.pendingMediaPrompt)) {
        state.pendingMediaRequest?.deny()
        state.pendingMediaRequest = null
        state.pendingMediaPrompt = null
    }
    if (tabId == null || ofTab(state.geolocationRequest)) {
        state.geolocationCallback?.let { (it.second as GeolocationPermissions.Callback).invoke(it.first as String, false, false) }
        state.geolocationCallback = null
        state.geolocationRequest = null
    }
    state.grantedResources = emptySet()
    state.updateGeneration(state.currentGeneration() + 1L)
}

/** The Java form of [clearSitePermissions] with default flags (bit 1: tabId, bit 2: reason omitted). */
fun clearSitePermissions(state: BrowserTabState, tabId: String?, reason: String?, defaults: Int) =
    clearSitePermissions(state, if (defaults and 1 != 0) null else tabId, if (defaults and 2 != 0) null else reason)

/** Cancels a pending file chooser so that the page's input is released. */
fun clearFileChooserCallback(state: BrowserTabState) {
    state.fileChooserCallback?.onReceiveValue(null)
    state.fileChooserCallback = null
    state.pendingFileCallback?.onReceiveValue(null)
    state.pendingFileCallback = null
}

/** Reloads the settings of every tab's WebView (of [tabId] only, when given). */
@JvmOverloads
fun refreshTabs(state: BrowserTabState, tabId: String? = null, reason: String? = null) {
    if (tabId == null) state.refreshTabs() else state.refreshTab(tabId)
}

/** The Java form of [refreshTabs] with default flags. */
fun refreshTabs(state: BrowserTabState, tabId: String?, reason: String?, defaults: Int) =
    refreshTabs(state, if (defaults and 1 != 0) null else tabId, if (defaults and 2 != 0) null else reason)

/**
 * Opens the fallback web address of an app link ([targetHost], an intent: URI's S.browser_fallback_url) in the tab
 * that asked (whose page is [url]), when the link could not be handed on; without a web fallback the page stays.
 */
fun openFallbackUrl(state: BrowserTabState, url: String?, targetHost: String?) {
    val fallback = runCatching {
        android.content.Intent.parseUri(targetHost.orEmpty(), android.content.Intent.URI_INTENT_SCHEME)
            .getStringExtra("browser_fallback_url")
    }.getOrNull()?.trim().orEmpty()
    val scheme = android.net.Uri.parse(fallback).scheme?.lowercase()
    if (scheme != "http" && scheme != "https") return
    val tabId = state.activeTabId?.takeIf { state.webViews[it]?.url == url }
        ?: state.webViews.entries.firstOrNull { it.value.url == url }?.key ?: return
    state.webViews[tabId]?.loadUrl(fallback)
}


/** Stores a site's geolocation answer for [origin]; one decision per origin. */
suspend fun bumpVisitCounter(state: BrowserTabState?, origin: String?, decision: SiteDecision?, requestId: Long?) {
    if (state == null || origin == null || decision == null) return
    repository(state).updateGeolocationPermission(siteOrigin(origin), decision)
}
