@file:JvmName("BrowserComposablesKt")

package com.torvenex.browser.app

import android.webkit.WebView
import com.torvenex.browser.ui.browser.BrowserComposables3
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.dispatchHistoryTraversal
import com.torvenex.browser.ui.browser.logTabEvent
import com.torvenex.browser.ui.browser.resetTabNavigation

// The history steps of the back, home and forward presses (BrowserAction kinds 0 / 1, BrowserActionLambda2 kind 1):
// the press checks the step, clears the tab's transition, steps the tab's web view through its history and waits for
// the page to show. The forward press names the same steps differently (WebViewNavigation, BrowserHelpers, ...).

/** The answer to a back step: [accepted] when the page's history can move by [offset] entries. */
class BackNavigationResult(@JvmField val accepted: Boolean, @JvmField val offset: Int?)

/** The answer to a forward step: [canGoForward] when the page's history can move by [steps] entries. */
class ForwardCheck(@JvmField val canGoForward: Boolean, @JvmField val steps: Int?)

/** Whether [view], the web view of [tabId], can move [offset] entries through its history. */
fun requestHistoryStep(tabs: BrowserTabState, tabId: String, view: WebView, offset: Int): BackNavigationResult =
    if (checkHistoryStep(tabs, tabId, view, offset) != null) BackNavigationResult(true, offset)
    else BackNavigationResult(false, null)

/** [steps] when [view] still shows [tabId] and its history reaches that far, else null. */
fun checkHistoryStep(tabs: BrowserTabState, tabId: String, view: WebView, steps: Int): Int? =
    steps.takeIf { tabs.webViews[tabId] === view && view.canGoBackOrForward(it) }

/** The page is about to change by a history step: its page-scoped state goes and older callbacks become stale. */
fun prepareHistoryStep(view: WebView, tabs: BrowserTabState, tabId: String) {
    if (tabs.webViews[tabId] !== view) return
    resetTabNavigation(tabs, tabId, true)
    tabs.markNavigating(tabId)
}

fun logHistoryRequest(view: WebView, tabs: BrowserTabState, tabId: String, event: String) =
    logTabEvent(view, tabs, tabId, event)

/** Moves the tab's page [steps] entries through its history: a history navigation of the tab. */
fun stepHistory(tabs: BrowserTabState, tabId: String, view: WebView, steps: Int) =
    dispatchHistoryTraversal(tabs, tabId, view, steps)

/**
 * The tab waits for the page the step leads to: the reveal is pending until the page's first frame
 * (markPageBoundary); the tab's back / forward flags follow the page once it is drawn.
 */
fun scheduleReveal(view: WebView, tabs: BrowserTabState, tabId: String) {
    if (tabs.webViews[tabId] !== view) return
    tabs.pendingReveals[tabId] = view
    tabs.deferNavigation(tabId, view, view.url.orEmpty(), tabs.pageLoadIdFor(tabId) ?: tabs.markNavigating(tabId)) {
        tabs.syncNavigationState(tabId, view, view.url.orEmpty())
    }
}

object ComposeUiKt {
    /** The tab's pending page load no longer applies: a history step replaces it. */
    @JvmStatic
    fun cancelPendingLoad(view: WebView, tabs: BrowserTabState, tabId: String) {
        if (tabs.webViews[tabId] === view) tabs.clearPending(tabId)
    }
}

object WebViewNavigation {
    @JvmStatic
    fun checkForward(tabs: BrowserTabState, tabId: String, view: WebView, steps: Int): ForwardCheck =
        ForwardCheck(checkHistoryStep(tabs, tabId, view, steps) != null, steps)

    @JvmStatic
    fun recordRequest(view: WebView, tabs: BrowserTabState, tabId: String, event: String) =
        logHistoryRequest(view, tabs, tabId, event)

    @JvmStatic
    fun resetViewState(view: WebView, tabs: BrowserTabState, tabId: String) = prepareHistoryStep(view, tabs, tabId)

    @JvmStatic
    fun navigateBy(tabs: BrowserTabState, tabId: String, view: WebView, steps: Int) = stepHistory(tabs, tabId, view, steps)

    @JvmStatic
    fun onNavigated(view: WebView, tabs: BrowserTabState, tabId: String) = scheduleReveal(view, tabs, tabId)
}

object BrowserHelpers {
    /** Shows the tab's web view again (the home tab's restore). */
    @JvmStatic
    fun showTab(tabs: BrowserTabState, tabId: String) = tabs.setTabVisible(tabId, true)

    @JvmStatic
    fun prepareView(view: WebView, tabs: BrowserTabState, tabId: String) = ComposeUiKt.cancelPendingLoad(view, tabs, tabId)
}

object BrowserTabActions {
    /** The tab's busy (loading) mark, as BrowserComposables3.setTabBusy sets it for the back press. */
    @JvmStatic
    fun setTabSuspended(tabs: BrowserTabState, tabId: String, suspended: Boolean) =
        BrowserComposables3.setTabBusy(tabs, tabId, suspended)
}
