package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.tabs.PageSnapshot
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.domain.tabs.TabLifecycleState
import com.torvenex.browser.domain.tabs.TabNavigationCommand
import com.torvenex.browser.domain.tabs.TabNavigationResult
import com.torvenex.browser.domain.tabs.TabNavigationTrigger
import com.torvenex.browser.domain.tabs.TabPageType

// The Java tab model under the names the tabs view model uses: the search query is the
// address-bar text, the display URL the typed input, the home snapshot the home-return page, and
// launchedFromHome the failed home hand-off flag.

internal val Tab.searchQuery: String get() = addressBarText

internal val Tab.displayUrl: String get() = inputUrl

internal val Tab.launchedFromHome: Boolean get() = failedHomeHandoff

internal val Tab.homeSnapshot: PageSnapshot? get() = homeReturn

/** The built-in home page, also while a page opened from it is loading. */
internal fun Tab.isHomePage(): Boolean = isHome()

/** A plain reload can't bring the page back: a home hand-off, or a page with no live view. */
internal fun Tab.needsReopen(): Boolean =
    isHomeHandoff() || runtimeState == TabLifecycleState.Evicted || runtimeState == TabLifecycleState.Failed

/** The URL a reload goes to: the pending target, then the document URL, then the tab URL. */
internal fun Tab.reloadUrl(): String = targetUrl

internal fun Tab.copy(
    title: String = this.title,
    url: String = this.url,
    displayUrl: String = this.inputUrl,
    faviconUrl: String = this.faviconUrl,
    searchQuery: String = this.addressBarText,
    isLoading: Boolean = this.isLoading,
    progress: Int = this.progress,
    canGoBack: Boolean = this.canGoBack,
    canGoForward: Boolean = this.canGoForward,
    loadError: String? = this.loadError,
    launchedFromHome: Boolean = this.failedHomeHandoff,
    homeSnapshot: PageSnapshot? = this.homeReturn,
    pendingTargetUrl: String = this.pendingTargetUrl,
    activeNavigationId: Long? = this.activeNavigationId,
    lastNavigationResult: TabNavigationResult? = this.lastNavigationResult,
    pageType: TabPageType = this.presentation,
    runtimeState: TabLifecycleState = this.runtimeState,
) = Tab(
    id, title, url, faviconUrl, backendIconUrl, isIncognito, displayUrl, searchQuery, isLoading, progress,
    canGoBack, canGoForward, addressBarHidden, loadError, launchedFromHome, homeSnapshot, isRootTab, openerId,
    documentUrl, pendingTargetUrl, activeNavigationId, lastNavigationResult, pageType,
    awaitingNewWindowTransport, runtimeState
)

/** A new tab: blank, on the home page, with nothing loaded. */
internal fun newTabModel(
    id: String,
    title: String = "新标签页",
    url: String = "",
    isIncognito: Boolean = false,
    isRootTab: Boolean = false,
    openerTabId: String = "",
    pageType: TabPageType = TabPageType.Home,
    runtimeState: TabLifecycleState = TabLifecycleState.None,
) = Tab(
    id, title, url, "", "", isIncognito, "", "", false, 0, false, false, false, null, false, null, isRootTab,
    openerTabId, "", "", null, null, pageType, false, runtimeState
)

internal val TabNavigationCommand.trigger: TabNavigationTrigger get() = source

internal val TabNavigationCommand.url: String get() = targetUrl

internal val TabNavigationCommand.searchQuery: String get() = addressBarText

/** A tab load waiting to run. */
internal class PendingTabLoad(val tabId: String, val url: String)
