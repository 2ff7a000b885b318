@file:JvmName("BrowserComposablesKt")
@file:JvmMultifileClass

package com.torvenex.browser.ui.browser

import android.os.SystemClock
import android.webkit.WebBackForwardList
import android.webkit.WebView
import kotlin.math.abs

// The steps of a history navigation of a tab (back, forward, a jump to an index) and of the scroll restore that
// follows it, as the visual-state callbacks, pre-draw and touch listeners of ui/browser call them. A page's scroll
// position is kept per history entry in the tab's ScrollRestorationCache while the user scrolls it; coming back to
// that entry, a pre-draw listener scrolls the page there once its content is tall enough.

/** A scroll position counts as reached within one pixel: scaled offsets are rounded. */
fun isCloseTo(position: Int, target: Int): Boolean = abs(position - target) <= 1

/** Whether the page stands at the scroll offset [target] (none: never). */
fun isScrolledTo(scrollY: Int, target: Int?): Boolean = target != null && isCloseTo(scrollY, target)

/** The URL of the history entry [index]: the web view's entry, else the URL the tab recorded for that index. */
fun resolveEntryUrl(tabs: BrowserTabState, tabId: String, list: WebBackForwardList, index: Int): String =
    list.getItemAtIndex(index)?.url ?: tabs.historyUrls[tabId]?.get(index).orEmpty()

/** The URL of the history entry [index] of [view]; the view's own URL when the entry has none. */
fun currentHistoryUrl(tabs: BrowserTabState, tabId: String, view: WebView, index: Int): String =
    resolveEntryUrl(tabs, tabId, view.copyBackForwardList(), index).ifEmpty { view.url.orEmpty() }

/** Whether [pending] is still the tab's history navigation, on the same web view, and was requested by [waitedAt]. */
fun isPendingNavigationCurrent(
    tabs: BrowserTabState,
    tabId: String,
    view: WebView,
    pending: PendingHistoryNavigation,
    waitedAt: Long,
): Boolean =
    tabs.webViews[tabId] === view && tabs.isTabAlive(tabId) && tabs.pendingHistory[tabId] === pending &&
        !pending.cancelled && !pending.superseded && pending.requestedAtElapsedMs <= waitedAt

/** The check of a history traversal before each of its steps: see [isPendingNavigationCurrent]. */
fun isCurrentNavigation(
    tabs: BrowserTabState,
    tabId: String,
    view: WebView,
    pending: PendingHistoryNavigation,
    timestamp: Long,
): Boolean = isPendingNavigationCurrent(tabs, tabId, view, pending, timestamp)

/**
 * Starts a history navigation of the tab [steps] entries away (the back and home presses' step): a
 * PendingHistoryNavigation from the entry shown to the one targeted becomes the tab's, superseding one still running,
 * with its timeout (BrowserDispatchRunnable 1). The page is first covered with a snapshot of itself, the tab's
 * raster transition (WebViewRasterizer while the navigation is current, IsCurrentNavigationCheck); once that is
 * in place, TabTransition steps the web view on ([continuePendingNavigation]).
 */
fun dispatchHistoryTraversal(tabs: BrowserTabState, tabId: String, view: WebView, steps: Int) {
    if (tabs.webViews[tabId] !== view) return
    val list = view.copyBackForwardList()
    val index = list.currentIndex
    val requestedAt = SystemClock.elapsedRealtime()
    val pending = PendingHistoryNavigation(
        tabs.pageLoadIdFor(tabId) ?: tabs.markNavigating(tabId),
        HistoryScrollKey(index, resolveEntryUrl(tabs, tabId, list, index)),
        HistoryScrollKey(index + steps, resolveEntryUrl(tabs, tabId, list, index + steps)),
        requestedAt,
        true,
    )
    pending.currentIndex = index
    pending.dispatchToken = pending.token
    // The step replaces a typed address's navigation: its pages are the history's now.
    tabs.explicitNavigations.remove(tabId)
    tabs.tabNavigationIds.remove(tabId)
    tabs.pendingHistory.put(tabId, pending)?.let { previous ->
        previous.superseded = true
        for (runnable in previous.scheduledCallbacks) view.removeCallbacks(runnable as Runnable)
    }
    // The restore session of the step: the entry it goes to and the document it leaves (as the history script last
    // reported it), which the commit, page-show and scroll-restore callbacks follow.
    val diagnostic = tabs.historyDiagnostics.get(tabId) as? HistoryCacheDiagnostic
    tabs.historyRestoreSessions[tabId] = HistoryRestoreSession(
        pending.token, pending.traversalRevision, diagnostic?.revision ?: 0L, pending.target,
        diagnostic?.lastSignal?.documentId ?: tabs.currentDocumentIds[tabId], diagnostic?.lastSignal?.sequence ?: -1L,
    )
    clearVisualStateCallback(view, tabs, tabId)
    val timeout = BrowserDispatchRunnable(tabs, tabId, pending.token, view, 1)
    tabs.historyTimeouts[tabId] = timeout
    tabs.handler.postDelayed(timeout, HISTORY_TIMEOUT_MS)
    val transition = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
    val rasterizer = WebViewRasterizer(
        view,
        IsCurrentNavigationCheck(tabs, tabId, view, pending, requestedAt),
        w5.a_2.of { if (tabs.holders[tabId] === transition.element) tabs.holders.remove(tabId); Unit },
    )
    transition.element = rasterizer
    tabs.holders.put(tabId, rasterizer)?.release()
    tabs.rasterTransitions[tabId] = rasterizer
    pending.awaitingRasterTransition = true
    rasterizer.capture(TabTransition(tabs, tabId, transition, pending, view, requestedAt))
}

/** How long a history navigation may take before it counts as timed out (historyNavigationTimedOut). */
private const val HISTORY_TIMEOUT_MS = 10_000L

/**
 * Steps the web view of the history navigation [token] to the entry it targets. A step the history can't take
 * ends the navigation as cancelled.
 */
fun continuePendingNavigation(tabs: BrowserTabState, tabId: String, view: WebView, token: Long) {
    val pending = tabs.pendingHistory[tabId] ?: return
    if (pending.token != token || tabs.webViews[tabId] !== view) return
    val steps = pending.desiredIndex - view.copyBackForwardList().currentIndex
    if (steps == 0) return
    if (view.canGoBackOrForward(steps)) {
        logTabEvent(view, tabs, tabId, "history_step")
        WebViewLoadTask(tabs, tabId, view, pending, 0L, true, false, 0).a()
    } else {
        pending.cancelled = true
        pending.phase = PageLoadStage.CANCELLED
        tabs.pendingHistory.remove(tabId)
        logTabEvent(view, tabs, tabId, "history_cancelled")
    }
}

/** The web view committed the entry [currentIndex] instead of the one [pending] asked for: it steps on from there. */
fun navigateHistoryIndex(tabs: BrowserTabState, tabId: String, view: WebView, pending: PendingHistoryNavigation, currentIndex: Int) {
    pending.currentIndex = currentIndex
    continuePendingNavigation(tabs, tabId, view, pending.token)
}

/** Whether a delayed load of the tab may still run: the tab keeps its web view and [pending] is still its navigation. */
fun canLoad(tabs: BrowserTabState, tabId: String, view: WebView, pending: PendingHistoryNavigation?, delayMs: Long): Boolean =
    tabs.webViews[tabId] === view && tabs.isTabAlive(tabId) &&
        (pending == null || tabs.pendingHistory[tabId] === pending && !pending.cancelled && !pending.superseded &&
            SystemClock.elapsedRealtime() - pending.requestedAtElapsedMs >= delayMs)

/** Loads the page of a history navigation again ([reload]) or steps [view] on to the entry that [pending] targets. */
fun performLoad(keepAlive: Boolean, pending: PendingHistoryNavigation?, reload: Boolean, view: WebView, mode: Int) {
    if (reload) {
        pending?.phase = PageLoadStage.RELOADING
        view.reload()
        return
    }
    if (pending == null) return
    val steps = pending.desiredIndex - view.copyBackForwardList().currentIndex
    if (steps != 0 && view.canGoBackOrForward(steps)) view.goBackOrForward(steps)
}

/** A page that is still loading when its history entry commits was loaded again, not restored from the cache. */
fun shouldForceReload(view: WebView): Boolean = view.progress < 100

/** The history navigation committed a page that is restored: the tab's page-scoped state and pending scroll go. */
fun prepareHistoryCommit(tabs: BrowserTabState, tabId: String) {
    clearPendingRestore(tabs, tabId)
    resetTabNavigation(tabs, tabId, true)
}

/**
 * Scrolls the restored page back to where it stood once it is drawn (VisualStateRestorer 0), unless the user took over
 * or the page kept its own position.
 */
fun applyVisualStateRestore(view: WebView, tabs: BrowserTabState, tabId: String) {
    val session = restoreSessionOf(view, tabs, tabId) ?: return
    if (session.viewportSyncCancelledByUser || session.isInstantOutcome() || !session.restoreScroll) return
    session.scrollRestorationRequested = true
    view.postVisualStateCallback(session.token, VisualStateRestorer(tabs, tabId, view, session, 0))
}

/**
 * Makes [target] the scroll restore of the tab: once the page is drawn still showing that history entry
 * (RestoreVisualStateCallback), the position saved for it is applied by a pre-draw listener ([applyPendingScroll]).
 * Without a saved position there is nothing to restore.
 */
fun applyRestoreTarget(tabs: BrowserTabState, tabId: String, view: WebView, target: HistoryScrollKey, force: Boolean) {
    val cache = tabs.scrollRestorationCaches[tabId] ?: return
    val entry = cache.entries[target] as? HistoryScrollRestoration ?: return
    if (!force && cache.lastEntry === entry && tabId in tabs.pendingScrollRestores) return
    cache.pendingTarget = target
    cache.pendingToken = entry.revision
    cache.lastKey = target
    cache.lastRevision = entry.revision
    view.postVisualStateCallback(
        entry.revision,
        RestoreVisualStateCallback(tabs, tabId, view, cache, restoreSessionOf(view, tabs, tabId), target, entry.revision),
    )
}

/** Starts the pending scroll restore of the tab's cache: a pre-draw listener scrolls the page once it can. */
fun applyPendingScroll(view: WebView, tabs: BrowserTabState, tabId: String) {
    if (tabs.webViews[tabId] !== view) return
    val cache = tabs.scrollRestorationCaches[tabId] ?: return
    val target = cache.pendingTarget ?: cache.lastKey ?: return
    val entry = cache.entries[target] as? HistoryScrollRestoration ?: return
    cache.lastEntry = entry
    cache.lastKey = target
    cache.lastRevision = entry.revision
    cache.pendingTarget = null
    val owner = x5.v_2()
    val listener = ScrollRestoreListener(tabs, tabId, owner, view, cache, entry, restoreSessionOf(view, tabs, tabId), x5.v_2())
    owner.a = listener
    tabs.pendingObservers[tabId] = listener
    tabs.pendingScrollRestores.add(tabId)
    view.viewTreeObserver.addOnPreDrawListener(listener)
    view.invalidate()
}

/** The page reached the restored scroll offset: the restore session of the history navigation is done. */
fun completeScrollRestore(view: WebView, tabs: BrowserTabState, tabId: String) {
    restoreSessionOf(view, tabs, tabId)?.let {
        it.scrollRestorationRequested = false
        if (it.pageShown) it.settled = true
    }
    logTabEvent(view, tabs, tabId, "scroll_restored")
}

/** The user scrolled or touched the page while its scroll was being restored: the restore stops where it is. */
fun cancelScrollRestore(view: WebView, tabs: BrowserTabState, tabId: String) {
    clearPendingRestore(tabs, tabId)
    restoreSessionOf(view, tabs, tabId)?.viewportSyncCancelledByUser = true
    tabs.pendingHistory[tabId]?.scrollRestoreCancelledByUser = true
}

/** The user took over the page: a restore target not applied yet is dropped, so the page won't jump later. */
fun onUserInteraction(tabs: BrowserTabState, tabId: String) {
    tabs.scrollRestorationCaches[tabId]?.pendingTarget = null
}

/**
 * The page of the tab scrolled: its position is kept for the history entry it shows, so that coming back to the
 * entry scrolls there again. Scrolls made by a running restore are not kept.
 */
fun onWebViewScrolled(view: WebView, tabs: BrowserTabState, tabId: String) {
    if (tabs.webViews[tabId] !== view || tabId in tabs.pendingScrollRestores) return
    val list = view.copyBackForwardList()
    val index = list.currentIndex
    if (index < 0) return
    val key = HistoryScrollKey(index, resolveEntryUrl(tabs, tabId, list, index))
    val cache = tabs.scrollRestorationCaches.getOrPut(tabId) { ScrollRestorationCache() }
    @Suppress("UNCHECKED_CAST")
    (cache.entries as MutableMap<Any?, Any?>)[key] = HistoryScrollRestoration(key, SystemClock.elapsedRealtimeNanos(), HistoryScrollPosition(view.scale, view.scrollY, maxOf(0, (view.contentHeight * view.scale).toInt() - view.height)))
}

/** The restore session of the tab ends: its pending scroll restore goes with it. */
fun clearRestoreSession(view: WebView, tabs: BrowserTabState, tabId: String) {
    if (tabs.webViews[tabId] !== view) return
    tabs.historyRestoreSessions.remove(tabId)
    clearPendingRestore(tabs, tabId)
}

/** The history step kept its page (back-forward cache, same document): no restore runs, the tab shows the entry. */
fun finishHistoryNavigation(tabs: BrowserTabState, tabId: String, view: WebView, target: HistoryScrollKey, restoreOptions: Any?) {
    restoreSessionOf(view, tabs, tabId)?.let { if (it.pageShown) it.settled = true }
    tabs.scrollRestorationCaches[tabId]?.pendingTarget = null
    tabs.recordNavigation(tabId, view, target.url.ifBlank { view.url.orEmpty() })
}

/** The history navigation of the visual-state request [requestId] reached its entry and was drawn. */
fun markHistoryRestored(tabs: BrowserTabState, tabId: String, view: WebView, requestId: Long) {
    val pending = tabs.pendingHistory[tabId] ?: return
    if (pending.requestId != requestId) return
    pending.phase = PageLoadStage.FINISHED
    pending.uiSynced = true
    pending.currentIndex = view.copyBackForwardList().currentIndex
    restoreSessionOf(view, tabs, tabId)?.let { if (it.pageShown) it.settled = true }
}

/** Notes a step of the tab's history navigation in its event log. */
fun recordHistoryEvent(view: WebView, tabs: BrowserTabState, tabId: String, event: String) = logTabEvent(view, tabs, tabId, event)

/** The history navigation ended: the timeout that waited for its visual-state callback is dropped. */
fun clearVisualStateCallback(view: WebView, tabs: BrowserTabState, tabId: String) {
    tabs.historyTimeouts.remove(tabId)?.let {
        view.removeCallbacks(it)
        tabs.handler.removeCallbacks(it)
    }
}
