@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose2

import android.webkit.WebView
import app.ui.compose.translatorPage
import com.torvenex.browser.ui.browser.BrowserTabState

// BrowserComposables facade: the page translation of a tab's web view ends (new navigation, WebViews dropped).

/**
 * Ends the page translation session of [tabId] on [view] (PageTranslator.cancel): with [restore] the page gets
 * its original text back (the WebViews stay), else the session's page script is only disposed (a new page
 * comes). The translation stays switched on as it was, so an enabled one runs again on the next page.
 */
fun updateTabWebView(tabs: BrowserTabState, tabId: String, view: WebView, restore: Boolean) {
    val translation = tabs.translationStates[tabId] ?: return
    val script = translation.session.cancel(translatorPage(tabs, tabId, view), restore) ?: return
    view.evaluateJavascript(script, null)
}
