@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import android.webkit.WebView
import com.torvenex.browser.ui.browser.BrowserTabState

// BrowserComposables facade: a tab's WebView after the network blocking setting changed (app/ApplyNetworkBlockingSuspend).

/** Applies the state's image blocking and the tab's user agent to the tab's [webView]. */
fun configureWebView(webView: WebView, state: BrowserTabState, tabId: String) {
    val settings = webView.settings
    settings.blockNetworkImage = state.blockImages
    state.userAgentFor(tabId, webView.url.orEmpty()).takeIf { it.isNotBlank() }?.let { settings.userAgentString = it }
}

/** Loads the page that [webView] shows again, so that the changed settings take effect; a blank view stays. */
fun refreshWebView(state: BrowserTabState, webView: WebView) {
    if (webView.url.isNullOrBlank()) return
    state.webViews.entries.firstOrNull { it.value === webView }?.let { state.markNavigating(it.key) }
    webView.reload()
}
