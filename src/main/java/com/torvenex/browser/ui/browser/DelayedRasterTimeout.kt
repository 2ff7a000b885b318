package com.torvenex.browser.ui.browser

import android.webkit.WebView

/**
 * Gives up a page snapshot that took too long: the snapshot is dropped and the link navigation
 * it held back goes on in the web view.
 */
class DelayedRasterTimeout(
    private val tabs: BrowserTabState,
    private val tabId: String,
    private val view: WebView,
    private val request: SnapshotRequest,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (tabs.rasterStates[tabId] !== request) return
        tabs.rasterStates.remove(tabId)
        request.rasterizer?.release()
        request.buffer.state = NavigationState.CLOSED
        if (tabs.webViews[tabId] === view) view.loadUrl(request.intent.url)
    }
}
