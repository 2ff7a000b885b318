@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import com.torvenex.browser.ui.browser.BrowserTabState

// BrowserComposables facade: find in page.

/** Takes the find-in-page highlights off the tab's page (back press, reader mode, translation, the menu). */
fun clearFindMatches(state: BrowserTabState, tabId: String) {
    state.findWebView(tabId)?.clearMatches()
}
