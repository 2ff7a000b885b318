package tabstate

import com.torvenex.browser.domain.tabs.NavigationAction
import com.torvenex.browser.domain.tabs.NavigationOutcome
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.domain.tabs.TabLifecycleState
import com.torvenex.browser.domain.tabs.TabNavigationResult
import com.torvenex.browser.domain.tabs.TabNavigationTrigger
import com.torvenex.browser.domain.tabs.TabPageType
import com.torvenex.browser.viewmodel.copy
import com.torvenex.browser.viewmodel.needsReopen
import java.net.URI

// The tab-state rules the tabs view model applies to one tab.

/**
 * The tab as it is stashed while another set of tabs is shown: nothing loads and its page is
 * gone; a tab whose restore was pending is marked to restore again.
 */
fun Tab.asSuspended(restoring: Boolean): Tab {
    if (presentation == TabPageType.Home) return copy(isLoading = false, progress = 0, activeNavigationId = null)
    return copy(
        isLoading = false,
        progress = 0,
        activeNavigationId = null,
        runtimeState = if (restoring) TabLifecycleState.Restoring else TabLifecycleState.Evicted,
    )
}

/** The host of [url] for a history title; the URL itself when it has none. */
fun displayHost(url: String): String =
    runCatching { URI(url).host }.getOrNull()?.takeIf { it.isNotBlank() } ?: url

/** The one start tab as it was created: the home page, nothing loaded, no history. */
fun Tab.isUntouchedHomeTab(): Boolean =
    presentation == TabPageType.Home && isRootTab && url.isBlank() && documentUrl.isBlank() &&
        !canGoBack && activeNavigationId == null && lastNavigationResult == null

/** Whether a callback for [navigationId] still concerns this tab's current navigation. */
fun Tab.matchesNavigation(navigationId: Long?): Boolean =
    navigationId == null || activeNavigationId == null || activeNavigationId == navigationId

/** How the tab loads [url] for [trigger]. */
fun Tab.navigationActionFor(url: String, trigger: TabNavigationTrigger): NavigationAction = when (trigger) {
    TabNavigationTrigger.SessionRestore, TabNavigationTrigger.RuntimeRestore -> NavigationAction.Restore
    TabNavigationTrigger.ErrorRetry -> NavigationAction.Retry
    TabNavigationTrigger.PullRefresh ->
        if (!needsReopen() && url == targetUrl) NavigationAction.Reload else NavigationAction.Open
    else -> NavigationAction.Open
}

/** The tab ends navigation [commandId] with [outcome] and stops loading. */
fun Tab.withNavigationResult(commandId: Long, outcome: NavigationOutcome): Tab = copy(
    isLoading = false,
    progress = 0,
    pendingTargetUrl = "",
    activeNavigationId = null,
    lastNavigationResult = TabNavigationResult(commandId, outcome),
)

/** The tab stays on the built-in home page with the given title, progress and error. */
fun Tab.withHomePageState(title: String?, progress: Int, loadError: String?): Tab = copy(
    title = title ?: "新标签页",
    isLoading = false,
    progress = progress,
    loadError = loadError,
    pendingTargetUrl = "",
    activeNavigationId = null,
    pageType = TabPageType.Home,
)

/**
 * Pinned to the home page: a home hand-off ends and the tab shows the home page again; unpinned,
 * a hand-off tab keeps its web page.
 */
fun Tab.withPinned(pinned: Boolean): Tab = if (pinned) {
    copy(
        title = "新标签页",
        url = "",
        isLoading = false,
        progress = 0,
        loadError = null,
        launchedFromHome = false,
        pendingTargetUrl = "",
        activeNavigationId = null,
        pageType = TabPageType.Home,
    )
} else if (presentation == TabPageType.HomeHandoff) {
    copy(pageType = TabPageType.Web)
} else {
    this
}
