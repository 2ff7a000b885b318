package com.torvenex.browser.ui.browser;

import android.view.ViewConfiguration;
import android.webkit.WebView;

/**
 * The page's long-press script asked (PageBridge.yieldToPage, run on the view's thread) to keep the long press of
 * the touch that just went down. Only a call from the tab's own web view with the tab's long-press token counts:
 * the tab's long click is then consumed without the browser's context menu (TabLongClickListener) until that
 * touch's long press is past.
 */
public final class YieldToPageTask implements Runnable {
    public final WebView webView;
    public final BrowserTabState tabState;
    public final String tabId;
    public final String bridgeToken;

    public YieldToPageTask(WebView webView, BrowserTabState tabState, String tabId, String bridgeToken) {
        this.webView = webView;
        this.tabState = tabState;
        this.tabId = tabId;
        this.bridgeToken = bridgeToken;
    }

    @Override
    public final void run() {
        BrowserTabState tabState = this.tabState;
        String tabId = this.tabId;
        if (!tabState.alive || tabState.webViews.get(tabId) != this.webView) {
            return;
        }
        if (!this.bridgeToken.equals(app.ui.compose.BrowserComposables.browserLongPressScriptId(tabState, tabId))) {
            return;
        }
        tabState.blockedLongClickTabs.put(tabId, Boolean.TRUE);
        // The script yields at touchstart, and the long press of that touch comes one long-press timeout later;
        // touches after it are the browser's again.
        this.webView.postDelayed(() -> tabState.blockedLongClickTabs.remove(tabId), 2L * ViewConfiguration.getLongPressTimeout());
    }
}
