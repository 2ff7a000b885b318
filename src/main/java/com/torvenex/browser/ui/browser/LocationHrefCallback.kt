package com.torvenex.browser.ui.browser

import android.webkit.ValueCallback
import android.webkit.WebView
import org.json.JSONTokener

/**
 * Receives `location.href` of a page that a history traversal brought back without a load, and
 * takes it as the URL of the traversal's target while the traversal is still the tab's current one.
 */
class LocationHrefCallback(
    private val tabs: BrowserTabState,
    private val tabId: String,
    private val pending: PendingHistoryNavigation,
    private val token: Long,
    private val revision: Long,
    private val view: WebView,
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        if (tabs.webViews[tabId] !== view || tabs.pendingHistory[tabId] !== pending) return
        if (pending.token != token || pending.traversalRevision != revision) return
        pending.awaitingDomTraversalUrl = false
        val url = runCatching { JSONTokener(value ?: return).nextValue() as? String }.getOrNull() ?: return
        if (url.isBlank()) return
        val target = pending.target
        if (target != null && target.url != url) pending.target = HistoryScrollKey(target.index, url)
        tabs.onUrlChanged(tabId, url, true)
    }
}
