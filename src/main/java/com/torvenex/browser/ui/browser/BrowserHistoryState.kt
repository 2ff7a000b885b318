@file:JvmName("BrowserComposablesKt")
@file:JvmMultifileClass

package com.torvenex.browser.ui.browser

import android.webkit.WebView
import com.torvenex.browser.data.local.db.SharedStateHolder
import kotlinx.coroutines.launch

// The tab's page as the history-cache and translation callbacks of ui/browser see it.

/** The snapshot check failed and the explicit navigation was dropped: the tab shows the view's page again. */
fun restoreWebViewState(view: WebView, tabs: BrowserTabState, tabId: String) {
    if (tabs.webViews[tabId] !== view || !tabs.isTabAlive(tabId)) return
    val url = view.url.orEmpty()
    tabs.recordNavigation(tabId, view, url)
    tabs.syncPageState(tabId, view, url)
}

/**
 * An accepted pageshow of the tab's document: a persisted one came back from the back-forward cache
 * with its scroll position, any other was loaded again. The restore session of the history
 * navigation follows it. Only a page loaded again that neither keeps its own scroll (`manual`) nor
 * already stood scrolled at [viewport] is scrolled back by the restore.
 */
fun applyPageShowState(
    tabs: BrowserTabState,
    tabId: String,
    view: WebView,
    persisted: Boolean,
    viewport: CachedViewportPoint?,
    scrollRestoration: String,
) {
    if (tabs.webViews[tabId] !== view || !tabs.isTabAlive(tabId)) return
    val session = restoreSessionOf(view, tabs, tabId)
    if (session != null && !session.abandoned) {
        session.pageShown = true
        session.outcome = if (persisted) NavigationKind.BFCACHE else NavigationKind.RELOAD
        val scrolled = viewport != null && (viewport.x != 0.0 || viewport.y != 0.0)
        session.restoreScroll = !persisted && !scrolled && scrollRestoration != "manual"
    }
    val pending = tabs.pendingHistoryNavigations[tabId]
    pending?.let { it.lifecycleOutcome = if (persisted) NavigationKind.BFCACHE else NavigationKind.RELOAD }
    // A page of the history navigation loaded again that stood scrolled at its page show: the web view follows the
    // page's viewport (the confirmed page show's viewport sync).
    val targetUrl: String? = pending?.target?.url
    if (session != null && !session.abandoned && pending != null && targetUrl != null && !persisted && viewport != null &&
        (viewport.x != 0.0 || viewport.y != 0.0)
    ) {
        SynchronizeViewportAction(true, session, viewport, tabs, targetUrl, view, view.url, pending).b(w5.a_2.of { Unit })
    }
    tabs.syncPageState(tabId, view, view.url.orEmpty())
}

/** The page reported a same-document route change for the pending history navigation [token]. */
fun applyRouteState(tabs: BrowserTabState, tabId: String, view: WebView, token: Long) {
    if (tabs.webViews[tabId] !== view || !tabs.isTabAlive(tabId)) return
    val pending = tabs.pendingHistoryNavigations[tabId] ?: return
    if (pending.token != token) return
    pending.lifecycleOutcome = NavigationKind.SAME_DOCUMENT
    restoreSessionOf(view, tabs, tabId)?.takeIf { it.token == token }?.let {
        it.outcome = NavigationKind.SAME_DOCUMENT
        it.pageShown = true
    }
    tabs.syncNavigationState(tabId, view, view.url.orEmpty())
}

/** The history-cache request of the tab ended: a restore session whose page was shown has settled. */
fun finishHistoryState(view: WebView, tabs: BrowserTabState, tabId: String) {
    val session = restoreSessionOf(view, tabs, tabId) ?: return
    if (session.pageShown) session.settled = true
    tabs.syncNavigationState(tabId, view, view.url.orEmpty())
}

/** The translation of the page [view] shows in the tab, when it is translated. */
fun findTranslation(view: WebView, tabs: BrowserTabState, tabId: String): WebTranslationState? {
    if (tabs.webViews[tabId] !== view) return null
    return tabs.translationStates[tabId]?.takeIf { it.active }
}

/** The page of [tabId] as the page translator binds it: its view, tab state and page version. */
fun translationRecord(tabs: BrowserTabState, tabId: String, view: WebView, state: WebTranslationState): SharedStateHolder =
    SharedStateHolder(view, tabs, tabId, tabs.tabStates[tabId], tabs.pageVersions[tabId], 3)

/** The tab has translation switched on but its new page is not translated yet: translate it. */
fun translateIfPending(tabs: BrowserTabState, tabId: String) {
    val state = tabs.translationStates[tabId] ?: return
    val view = tabs.webViews[tabId] ?: return
    if (!state.enabled || state.active || state.changing) return
    val record = translationRecord(tabs, tabId, view, state)
    // The translator marks the page's translation as running (changing) and on (active) itself.
    tabs.scope.launch { state.session.beginTranslation(record, state.targetLanguageCode) }
}

/** The page's translation script saw new text ([payload]: its session id and URL): translate it in that session. */
fun TranslationUpdateJob(state: WebTranslationState, record: SharedStateHolder, payload: String): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    TranslationSessionRestoreCoroutine(state, record, payload)
}

/** The page of the tab went away (pagehide, app navigation): its translation ended with it; an enabled one runs again on the next page. */
fun resetTabPendingState(tabs: BrowserTabState, tabId: String) {
    tabs.translationStates[tabId]?.let {
        it.active = false
        it.changing = false
    }
}

/** Reader mode of the tab ended otherwise: its page translation is reset and the translated frames it kept are dropped. */
fun clearTabPendingState(tabs: BrowserTabState, tabId: String) {
    resetTabPendingState(tabs, tabId)
    tabs.translationStates[tabId]?.collapsed = false
    tabs.translatedFrames.remove(tabId)
}

/** Drops the tab's pending scroll restore: the pre-draw listener that waits to apply it finds itself replaced and stops. */
fun clearPendingRestore(tabs: BrowserTabState, tabId: String) {
    tabs.pendingObservers.remove(tabId)
    tabs.pendingScrollRestores.remove(tabId)
}
