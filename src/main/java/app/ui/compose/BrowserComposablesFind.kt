@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import com.torvenex.browser.ui.browser.BrowserTabState

// BrowserComposables facade: find in page.

/** Takes the find-in-page highlights off the tab's page (back press, reader mode, translation, the menu). */
fun clearFindMatches(state: BrowserTabState, tabId: String) {
    state.findWebView(tabId)?.clearMatches()
}

/**
 * Moves the find-in-page highlight of [tabId] to the next match ([forward]) or the previous one. Nothing happens
 * while the tab shows its page in reader mode or has no web view, as for the search itself.
 */
fun findNextMatch(tab: BrowserTabState, tabId: String, forward: Boolean) {
    if (isTabFlagged(tab, tabId)) return
    tab.webViews[tabId]?.findNext(forward)
}
