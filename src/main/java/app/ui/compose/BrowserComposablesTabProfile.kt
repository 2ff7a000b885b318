@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.torvenex.browser.ui.browser.BrowserTabState

// BrowserComposables facade: the request profile of a tab's WebView, set after its page scripts are queued.

/**
 * Puts the tab's request profile for [url] on its WebView ahead of the next loads: the user agent BrowserTabState
 * picks for the tab (the desktop agent in desktop mode, else the chosen override; blank = the WebView default).
 */
fun preloadTabProfile(tab: BrowserTabState, tabId: String, url: String) {
    val view = tab.webViews[tabId] ?: return
    val userAgent = tab.userAgentFor(tabId, url).ifBlank { null }
    if (view.settings.userAgentString != userAgent) view.settings.userAgentString = userAgent
}

/**
 * Keeps the tab's WebView from naming the app in its requests: the X-Requested-With header goes to no origin
 * (where the WebView supports the allow-list).
 */
fun neutralizeRequestHeaders(tab: BrowserTabState, tabId: String) {
    val view = tab.webViews[tabId] ?: return
    if (WebViewFeature.isFeatureSupported(WebViewFeature.REQUESTED_WITH_HEADER_ALLOW_LIST)) {
        WebSettingsCompat.setRequestedWithHeaderOriginAllowList(view.settings, emptySet())
    }
}
