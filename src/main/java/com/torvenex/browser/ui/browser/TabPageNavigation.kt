package com.torvenex.browser.ui.browser

import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.torvenex.browser.app.TabActions
import com.torvenex.browser.domain.tabs.Tab
import java.io.ByteArrayInputStream

// Helpers of TabWebViewClient: the bookkeeping of one tab's page navigation in the tab state.

private const val TAG = "AURORA_TAB"

internal fun logTabEvent(view: WebView, tabs: BrowserTabState, tabId: String, event: String) {
    tabs.recentEvents.add("$tabId:$event")
    if (tabs.recentEvents.size > 200) tabs.recentEvents.removeAt(0)
    Log.d(TAG, "tab=$tabId event=$event index=${view.copyBackForwardList().currentIndex}")
}

/** Two URLs that differ only by a trailing slash are the same page. */
internal fun equalsIgnoringTrailingSlash(first: String, second: String): Boolean =
    first.trimEnd('/') == second.trimEnd('/')

internal fun equalsIgnoringFragment(first: String?, second: String?): Boolean =
    app.browser.equalsIgnoringFragment(first, second)

internal fun isEquivalentUrl(first: String, second: String): Boolean =
    equalsIgnoringFragment(first.trimEnd('/'), second.trimEnd('/'))

internal fun isHttpUrl(url: String): Boolean = BrowserComposables3.isHttpUrl(url)

/** True while the web view is on screen: attached, shown and with a size. */
internal fun isPageVisible(view: WebView): Boolean =
    view.isAttachedToWindow && view.isShown && view.width > 0 && view.height > 0

internal fun getOrCreateTabUuid(tabs: BrowserTabState, tabId: String): String = tabs.getOrCreateTabUuid(tabId)

/** The history restore session of the tab, while the web view that started it still shows it. */
internal fun restoreSessionOf(view: WebView, tabs: BrowserTabState, tabId: String): HistoryRestoreSession? =
    if (tabs.webViews[tabId] === view) tabs.historyRestoreSessions[tabId] else null

/** Whether the history navigation [pending] reached its target: the index and URL match. */
internal fun matchesTab(pending: PendingHistoryNavigation?, index: Int, url: String, currentUrl: String?): Boolean {
    if (pending == null) return false
    val target = pending.target ?: return false
    if (target.index != index) return false
    return equalsIgnoringFragment(target.url, url) || equalsIgnoringFragment(target.url, currentUrl.orEmpty())
}

/** Keeps the URL of the history entry at [index] for the pending history navigation. */
internal fun recordTabUrl(pending: PendingHistoryNavigation?, index: Int, url: String) {
    if (pending == null || pending.target == null || pending.target.index != index) return
    pending.redirectCandidates.add(url)
}

/** Whether [url] belongs to the explicit navigation: its target, its start or one of its redirects. */
internal fun matchesAnyPattern(explicit: ExplicitNavigationState, url: String): Boolean =
    equalsIgnoringFragment(explicit.targetUrl, url) ||
        equalsIgnoringFragment(explicit.startedUrl, url) ||
        explicit.redirectCandidates.any { equalsIgnoringFragment(it, url) } ||
        isSameSite(explicit, url)

/** Whether [url] is on the site of the explicit navigation's target. */
internal fun isSameSite(explicit: ExplicitNavigationState, url: String): Boolean =
    app.ui.util.isSameSite(explicit.targetUrl, url, false)

/** Whether the page the explicit navigation came from ([url]) is on one of its sites. */
internal fun matchesAnyDomain(explicit: ExplicitNavigationState, url: String): Boolean {
    if (url.isBlank()) return true
    val host = Uri.parse(url).host?.lowercase() ?: return true
    val sources = listOfNotNull(explicit.sourceUrl, explicit.targetUrl, explicit.startedUrl) + explicit.redirectCandidates
    return sources.any { Uri.parse(it).host?.lowercase() == host }
}

/** The tab follows the page's history: back and forward flags and the history index. */
internal fun syncNavigationState(view: WebView, tabs: BrowserTabState, tabId: String) {
    if (tabs.webViews[tabId] !== view) return
    tabs.lastCommitStates[tabId] = view.copyBackForwardList().currentIndex
    tabs.tabActions.updateTabFlags(tabId, view.canGoBack(), view.canGoForward())
}

internal fun syncHistoryIndex(view: WebView, tabs: BrowserTabState, tabId: String) {
    val list = view.copyBackForwardList()
    tabs.pendingHistory[tabId]?.let { it.desiredIndex = list.currentIndex }
}

/** The URL the page committed is the tab's document now. */
internal fun syncDocumentState(view: WebView, tabs: BrowserTabState, tabId: String, url: String) {
    if (tabs.webViews[tabId] !== view) return
    tabs.lastDocumentUrls[tabId] = url
    tabs.tabUrls[tabId] = url
    tabs.tabActions.updateTabSource(tabId, url, tabs.currentNavigationId(tabId))
}

/** Marks the first visible frame of the page: a restore session has shown its page. */
internal fun markPageBoundary(view: WebView, tabs: BrowserTabState, tabId: String) {
    restoreSessionOf(view, tabs, tabId)?.pageShown = true
    tabs.pendingReveals.remove(tabId)
    // A tab hidden while its new page loaded (TabLoadCoroutine) shows again with the page's first frame.
    if (tabs.webViews[tabId] === view) tabs.setTabVisible(tabId, true)
}

internal fun markPageLoaded(view: WebView, tabs: BrowserTabState, tabId: String) {
    if (tabs.webViews[tabId] !== view) return
    tabs.loadProgress[tabId] = 100
    tabs.pageTitles[tabId] = view.title.orEmpty()
}

internal fun markPageShownDone(view: WebView, tabs: BrowserTabState, tabId: String) {
    val session = restoreSessionOf(view, tabs, tabId) ?: return
    session.pageShown = true
    session.contentInitialized = true
}

/** The tab starts loading: progress starts over and the old page's prompts go away. */
internal fun markTabLoading(tabs: BrowserTabState, tabId: String) {
    tabs.loadProgress[tabId] = 0
    tabs.loadStartTimes[tabId] = SystemClock.elapsedRealtime()
    tabs.pageTitles.remove(tabId)
    tabs.loadingListener.onLoadingChanged(tabId, true)
}

internal fun markNavigating(view: WebView, tabs: BrowserTabState, tabId: String) {
    if (tabs.webViews[tabId] === view) tabs.markNavigating(tabId)
}

/** Forgets the history navigation of the tab that no longer applies. */
internal fun clearTabHistory(tabs: BrowserTabState, tabId: String) {
    tabs.pendingHistory.remove(tabId)
    tabs.historyRestoreSessions.remove(tabId)
    tabs.historyRecords.remove(tabId)
    tabs.pendingTargets.remove(tabId)
}

/** Drops the tab's page-scoped state: the next page starts clean. */
internal fun resetTabNavigation(tabs: BrowserTabState, tabId: String, keepHistory: Boolean) {
    tabs.pendingReveals.remove(tabId)
    tabs.revealTimeouts.remove(tabId)?.let(tabs.handler::removeCallbacks)
    if (!keepHistory) tabs.historyRecords.remove(tabId)
}

/** A new explicit navigation replaces the page session of the tab. */
internal fun resetTabSession(view: WebView, tabs: BrowserTabState, tabId: String, reason: String) {
    if (tabs.webViews[tabId] !== view) return
    tabs.snapshotRequests.remove(tabId)
    tabs.scrollRestorationCaches.remove(tabId)
    tabs.readerModeStates.remove(tabId)
    logTabEvent(view, tabs, tabId, reason.lowercase())
}

/** Stops the page of the tab and reports the load as over. */
internal fun stopTabLoading(tabs: BrowserTabState, tabId: String, view: WebView, reason: Int) {
    if (tabs.webViews[tabId] === view) view.stopLoading()
    tabs.loadingListener.onLoadingChanged(tabId, false)
}

/** Work that starts with each page: the tab's reader, translation and snapshot state restart. */
internal fun startNavigationWork(tabs: BrowserTabState, tabId: String, view: WebView, url: String, previousNavigationId: Long) {
    tabs.activeNavigationIds[tabId] = tabs.currentNavigationId(tabId) ?: previousNavigationId
    tabs.translationStates[tabId]?.let { it.collapsed = false }
    tabs.readerModeStates[tabId]?.let { it.active = false; it.sessionId = "" }
    tabs.navigationStarts[tabId] = SystemClock.elapsedRealtime()
}

/** Brings back the scroll position of a history entry once its page is shown, and finishes its history navigation. */
internal fun restoreTabPosition(tabs: BrowserTabState, tabId: String, view: WebView, token: Long) {
    val pending = tabs.pendingHistory[tabId] ?: return
    if (pending.token != token || tabs.webViews[tabId] !== view) return
    val target = pending.target ?: return
    tabs.scrollRestorationCaches[tabId]?.matchAndMark(target, token)
    // The entry the navigation targets is committed: once it is drawn, HistoryVisualStateCallback finishes the
    // navigation, and the snapshot that covered the page during the step goes after the next frame.
    val index = view.copyBackForwardList().currentIndex
    if (pending.visualStateRequested || index != target.index) return
    pending.visualStateRequested = true
    pending.currentIndex = index
    pending.requestId = ++pending.visualStateRevision
    view.postVisualStateCallback(pending.requestId, HistoryVisualStateCallback(tabs, tabId, pending, target, pending.sequence, view))
    tabs.holders[tabId]?.let { PreviewOverlayCleaner(it, 0).a() }
}

/** Re-runs the reader script when the tab shows its page in reader mode. */
internal fun injectReaderScript(tabs: BrowserTabState, view: WebView) {
    val tabId = tabs.webViews.entries.firstOrNull { it.value === view }?.key ?: return
    val reader = tabs.readerModeStates[tabId] ?: return
    if (reader.active) view.evaluateJavascript(
        "(function(){var s=window.__auroraReaderMode;if(s&&s.active&&typeof s.updateTheme==='function')s.updateTheme(" +
            tabs.isDarkTheme + ");})();",
        null,
    )
}

/** Drops the pages that were blocked in the tab: a new navigation may load them again. */
internal fun blockedUrlsCheck(view: WebView, tabs: BrowserTabState, tabId: String) {
    tabs.blockedRequests.remove(tabId)
}

/** Releases the web views the tab kept besides its own (snapshots, popups). */
internal fun releaseTabWebViews(tabs: BrowserTabState, tabId: String) {
    tabs.detachedWebViews.remove(tabId)
    tabs.holders.remove(tabId)?.release()
}

internal fun clearSnapshotAndRaster(tabs: BrowserTabState, tabId: String) {
    tabs.snapshotRequests.remove(tabId)?.rasterizer?.release()
    tabs.rasterStates.remove(tabId)?.rasterizer?.release()
    tabs.rasterTransitions.remove(tabId)
}

/** The supported web view versions for snapshot transitions: Chrome 100 and later. */
internal fun isSupportedChromeVersion(versionName: String?): Boolean =
    (versionName?.substringBefore('.')?.toIntOrNull() ?: 0) >= 100

/** Loads [url] in the web view that already shows the tab's page instead of [view]. */
internal fun runMatchingScripts(kind: Int, sharedView: WebView, tabs: BrowserTabState, extra: Any?, tabId: String, url: String) {
    sharedView.loadUrl(url)
}

/** Redirect rules of the tab: true when the load was replaced by a rule's target. */
internal fun tryInterceptRedirect(tabs: BrowserTabState, tabId: String, view: WebView, url: String, navigationId: Long?): Boolean =
    BrowserComposables3.interceptRedirect(tabs, tabId, view, url, navigationId)

/** Counts the page load's requests for the ad-block statistics of the tab. */
internal fun recordPageLoad(
    onForegroundTab: Boolean,
    tabs: BrowserTabState,
    tabId: String,
    view: WebView,
    navigationId: Long?,
    startNanos: Long,
    host: String,
    result: Any?,
) {
    if (tabs.webViews[tabId] !== view) return
    val stats = tabs.pageLoadStats.getOrPut(tabId) { PageLoadStats() } as PageLoadStats
    val now = System.nanoTime()
    if (stats.startNanos == 0L) stats.startNanos = startNanos
    if (result is com.torvenex.browser.domain.adblock.AdBlockMatchResult) {
        stats.recordLoad(result, (now - startNanos) / 1_000_000L, 0L)
        // The session's ad-block counters (which the ad-block screen shows): each checked request, and each blocked
        // one under its page's site.
        val tracker = tabs.adBlockViewModel.engineHolder
        synchronized(tracker.lock) {
            tracker.requestCount++
            tracker.networkRequestCount++
            if (result.blocked) {
                tracker.blockedCount++
                tracker.networkBlockedCount++
                tracker.siteBlockedCounts[host] = ((tracker.siteBlockedCounts[host] as Long?) ?: 0L) + 1L
            }
        }
    } else {
        stats.requestCount++
        stats.allowedCount++
    }
    stats.endNanos = now
}

internal fun createErrorResponse(status: Int): WebResourceResponse =
    WebResourceResponse("text/plain", "utf-8", status, if (status == 403) "Forbidden" else "Not Found", emptyMap(), ByteArrayInputStream(ByteArray(0)))

/** An empty answer for a blocked request. */
internal fun createBlockedResponse(): WebResourceResponse =
    WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))

/** A blocked request whose filter names a replacement resource gets an empty resource of its kind. */
internal fun createNoopResource(name: String): WebResourceResponse {
    val mime = when {
        name.endsWith(".js") || name.contains("noop.js") -> "application/javascript"
        name.endsWith(".css") -> "text/css"
        name.endsWith(".gif") || name.contains("1x1") -> "image/gif"
        else -> "text/plain"
    }
    return WebResourceResponse(mime, "utf-8", ByteArrayInputStream(ByteArray(0)))
}

/** The tab as the page started loading [url]. */
internal fun withStartedUrl(tab: Tab, url: String, loading: Boolean, progress: Int, errorMessage: String?): Tab =
    TabActions.copyTab(tab, url = url, loading = loading, progress = progress)
