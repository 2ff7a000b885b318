package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

/**
 * A web view that left its tab but is not destroyed yet (a popup being handed over, or the old
 * view of a tab whose page moved). Its callbacks must no longer change the tab.
 */
public final class DetachedWebView {
    public final WebView webView;
    public final long detachedAt;

    public DetachedWebView(WebView webView, long detachedAt) {
        this.webView = webView;
        this.detachedAt = detachedAt;
    }
}
