@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import com.torvenex.browser.ui.browser.BrowserTabState

// BrowserComposables facade: the tab's request token.

/**
 * The token of the tab's current page request (BrowserTabState.requestTokens, set when a navigation resets the
 * tab), which the page's clipboard shim sends back with each request; "" before the first navigation.
 */
fun getTabRequestId(state: BrowserTabState, tabId: String): String = state.requestTokens[tabId] ?: ""
