/*
 * Exposes yieldToPage to JavaScript running in one WebView. When a call brings a token that
 * IconSelectorSection.isValidToken accepts, a YieldToPageTask is queued on the WebView for this
 * tab. The task carries the WebView, the tab state, the tab id and the token.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.ui.compose.IconSelectorSection;

public final class PageBridge {
    public final WebView webView;
    public final BrowserTabState tabState;
    public final String tabId;

    public PageBridge(WebView webView, BrowserTabState tabState, String tabId) {
        this.webView = webView;
        this.tabState = tabState;
        this.tabId = tabId;
    }

    /**
     * JavaScript interface methods are not called on the UI thread, so the work is posted to the
     * WebView instead of being run here.
     */
    @JavascriptInterface
    public final void yieldToPage(String bridgeToken) {
        x5.k_2.e(bridgeToken, "bridgeToken");
        // Calls without a recognised bridge token are ignored.
        if (!IconSelectorSection.isValidToken(bridgeToken)) {
            return;
        }
        WebView webView = this.webView;
        BrowserTabState browserTabState = this.tabState;
        String tabId = this.tabId;
        webView.post(new YieldToPageTask(webView, browserTabState, tabId, bridgeToken));
    }
}
