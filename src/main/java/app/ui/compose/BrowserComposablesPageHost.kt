@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import android.net.Uri
import android.webkit.WebView
import com.torvenex.browser.ui.browser.BrowserTabState
import java.util.Locale

/**
 * The lower-case host of the page that [webView] (tab [tabId] of [tabState]) shows: from the view's current URL,
 * else from the URL the tab last recorded; "" when neither has a host (blank, about: or data: pages).
 */
fun getCurrentHost(webView: WebView, tabState: BrowserTabState, tabId: String): String {
    val url = webView.url?.takeIf { it.isNotBlank() } ?: tabState.tabUrls[tabId] ?: return ""
    return Uri.parse(url.trim()).host?.lowercase(Locale.ROOT) ?: ""
}
