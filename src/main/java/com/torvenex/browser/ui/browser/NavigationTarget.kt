package com.torvenex.browser.ui.browser

import android.webkit.ValueCallback
import android.webkit.WebView
import org.json.JSONTokener

/**
 * Receives `location.href` once the page of an explicit navigation became visible without a
 * page start, and takes it as the URL the navigation started at while that navigation is still
 * the tab's current one.
 */
class NavigationTarget(
    private val tabs: BrowserTabState,
    private val tabId: String,
    private val entry: ExplicitNavigationState,
    private val view: WebView,
    private val source: PageVisualStateCallback,
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        if (tabs.webViews[tabId] !== view || tabs.explicitNavigations[tabId] !== entry) return
        if (entry.startedUrl != null) return
        val url = runCatching { JSONTokener(value ?: return).nextValue() as? String }.getOrNull() ?: return
        if (url.isBlank()) return
        entry.startedUrl = url
    }
}
