@file:JvmName("BrowserUtilsKt")
@file:JvmMultifileClass

package app.browser

import com.torvenex.browser.domain.tabs.NavigationOutcome
import com.torvenex.browser.domain.tabs.PageSnapshot
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.domain.tabs.TabNavigationResult
import com.torvenex.browser.ui.browser.HistoryScrollKey
import com.torvenex.browser.ui.browser.PendingHistoryNavigation

// ---- tabs ----

/**
 * A copy of [tab] with the page values given: url, title, back/forward, loading, progress and load error. Bit n
 * of [defaults] (n = 1 for url ... 7 for loadError) keeps the tab's own value instead; every other field stays.
 */
fun copyHomeTab(
    tab: Tab, url: String?, title: String?, canGoBack: Boolean, canGoForward: Boolean, isLoading: Boolean,
    progress: Int, loadError: String?, defaults: Int,
): Tab {
    var keep = 0x1FFFFFF and (2 or 4 or 256 or 512 or 1024 or 2048 or 8192).inv()
    if (defaults and 2 != 0) keep = keep or 4
    if (defaults and 4 != 0) keep = keep or 2
    if (defaults and 8 != 0) keep = keep or 1024
    if (defaults and 16 != 0) keep = keep or 2048
    if (defaults and 32 != 0) keep = keep or 256
    if (defaults and 64 != 0) keep = keep or 512
    if (defaults and 128 != 0) keep = keep or 8192
    return Tab.copy(
        tab, title, url, null, null, null, isLoading, progress, canGoBack, canGoForward, false, loadError, false,
        null, null, null, null, null, null, null, keep,
    )
}

/** The same copy as [copyHomeTab]. */
fun copyTabWithDefaults(
    tab: Tab, url: String?, title: String?, canGoBack: Boolean, canGoForward: Boolean, isLoading: Boolean,
    progress: Int, loadError: String?, defaults: Int,
): Tab = copyHomeTab(tab, url, title, canGoBack, canGoForward, isLoading, progress, loadError, defaults)

/** The tab with a navigation to [url] started: the URL it is heading for and the navigation's id. */
fun withNavigation(tab: Tab, url: String, navigationId: Long?): Tab =
    Tab.copy(
        tab, null, null, null, null, null, false, 0, false, false, false, null, false, null, null, url,
        navigationId, null, null, null, 0x1FFFFFF and (524288 or 1048576).inv(),
    )

/** Whether [navigationId] is the tab's running navigation (no id matches any). */
fun isCurrentNavigation(tab: Tab, navigationId: Long?): Boolean =
    navigationId == null || tab.activeNavigationId == null || tab.activeNavigationId == navigationId

/** The tab with the outcome of navigation [navigationId] recorded and the navigation finished. */
fun withNavigationOutcome(tab: Tab, navigationId: Long, outcome: NavigationOutcome): Tab =
    Tab.copy(
        tab, null, null, null, null, null, false, 0, false, false, false, null, false, null, null, "", null,
        TabNavigationResult(navigationId, outcome), null, null, 0x1FFFFFF and (524288 or 1048576 or 2097152).inv(),
    )

/** The tab with [snapshot] as the page to return to from home. */
fun withPageSnapshot(tab: Tab, snapshot: PageSnapshot?): Tab =
    Tab.copy(
        tab, null, null, null, null, null, false, 0, false, false, false, null, false, snapshot, null, null, null,
        null, null, null, 0x1FFFFFF and 32768.inv(),
    )

/** The scroll key of a history entry. */
fun createTabRef(index: Int, url: String?): HistoryScrollKey = HistoryScrollKey(index, url)

/** Whether the committed entry is the one a pending history navigation waits for (or one of its redirects). */
fun matchesPendingCommit(pending: PendingHistoryNavigation, index: Int, url: String?, originalUrl: String?): Boolean {
    val target = pending.target ?: return true
    if (equalsIgnoringFragment(target.url, url) || equalsIgnoringFragment(target.url, originalUrl)) return true
    return pending.redirectCandidates.contains(url) || pending.redirectCandidates.contains(originalUrl) ||
        target.index == index && target.url == null
}

