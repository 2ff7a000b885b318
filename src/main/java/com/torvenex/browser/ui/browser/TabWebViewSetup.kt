package com.torvenex.browser.ui.browser

import android.webkit.WebView
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

/** Gives each new web view of a tab the clients, listeners and bridges of the browser. */
object TabWebViewSetup : BrowserTabState.WebViewSetup {
    override fun setUp(state: BrowserTabState, tabId: String, webView: WebView) {
        webView.webViewClient = TabWebViewClient(state, tabId)
        webView.webChromeClient = TabChromeClient(state, tabId, webView)
        webView.setDownloadListener(TabDownloadListener(state, tabId, webView))
        webView.setOnLongClickListener(TabLongClickListener(state, tabId))
        webView.addJavascriptInterface(JavascriptFlagBridge(state, tabId), "__auroraFlagBridge")
        webView.addJavascriptInterface(MediaJavascriptBridge(state, tabId, webView), "__auroraMediaDiscovery")
        webView.addJavascriptInterface(AdBlockBridge(state, tabId), "__auroraAdBlockBridge")
        webView.addJavascriptInterface(PageBridge(webView, state, tabId), "__auroraLongPressArbitration")
        // The page's history diagnostics (TabWebViewClient's script): its page events and the link a tap is about to
        // follow, kept in the tab's holder until shouldOverrideUrlLoading takes it.
        val linkIntents = PendingValueHolder()
        state.pendingValues[tabId] = linkIntents
        webView.addJavascriptInterface(BrowserJsBridge(state.getOrCreateTabUuid(tabId), linkIntents, webView, state, tabId),
            "__auroraHistoryDiagnostics")
        installBlobDownloads(state, tabId, webView)
        // The page's touches and scrolls: a vertical drag hides or shows the bars, a pending
        // scroll restore is given up, and the tab counts as touched (its read-later reading
        // progress is stored from then on). Both share the drag's state and its settle task.
        val dragging = x5.r_2()
        val gestureId = x5.u_2()
        val touching = x5.r_2()
        val settleTask = ScrollSettleTask(state, dragging, tabId, webView, gestureId, 0)
        webView.setOnTouchListener(TabTouchListener(webView, settleTask, dragging, state, tabId, gestureId, touching, x5.r_2(),
            x5.r_2(), x5.s_2(), x5.s_2(), android.view.ViewConfiguration.get(webView.context).scaledTouchSlop, x5.s_2(), x5.s_2()))
        webView.setOnScrollChangeListener(TabScrollListener(state, tabId, webView, dragging, gestureId, touching, settleTask))
        // The page scripts' message channels: the ad-block page bridge (AdBlockScriptInjector) and the clipboard shim's.
        if (runCatching { WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER) }.getOrDefault(false)) {
            WebViewCompat.addWebMessageListener(webView, "__auroraAdBlockPageBridge", setOf("*"), AdblockBridgeHandler(webView, state, tabId))
            WebViewCompat.addWebMessageListener(webView, "__auroraClipboardBridge", setOf("*"), AdblockBridgeHandler(state, tabId, webView))
        }
        webView.addJavascriptInterface(TakeoverJsBridge(state.getPromptController()), "__auroraNativeVideoBridge")
        if (runCatching { b4.b_2.a("WEB_MESSAGE_LISTENER") }.getOrDefault(false)) androidx.webkit.WebViewCompat.addWebMessageListener(webView, "__auroraVideoMessages", setOf("*"), app.pipeline.VideoMessageHandler(state.getPromptController(), 10, tabId))
    }
}
