package com.torvenex.browser.ui.browser

import android.webkit.WebView

/**
 * Loads the page that a redirect lookup settled on ([url]: the target, or the held-back page itself when [committed])
 * into [view], the web view of [tabId] that the lookup held back, and returns the tab's navigation id, under which
 * a pending history reset is kept (ApplyRedirectRuleLambda).
 */
internal fun applyResult(browser: BrowserTabState, tabId: String, view: WebView, url: String, navigationId: Long?,
    committed: Boolean): Long? {
    view.loadUrl(url)
    return browser.navigationIdOf(tabId)
}
