/*
 * Holds everything one page load needs. When a() runs, it asks canLoad whether to go ahead and
 * only then calls performLoad. tab, url and delayMs feed only the check, keepAlive, reload and
 * mode feed only the load, and the controller and webView feed both.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import com.torvenex.browser.ui.browser.BrowserComposablesKt;

public final class WebViewLoadTask implements w5.a_2 {
    public final BrowserTabState tab;
    public final int mode;
    public final String url;
    public final WebView webView;
    public final boolean reload;
    public final boolean keepAlive;
    public final PendingHistoryNavigation controller;
    public final long delayMs;

    public WebViewLoadTask(
            BrowserTabState tab,
            String url,
            WebView webView,
            PendingHistoryNavigation controller,
            long delayMs,
            boolean keepAlive,
            boolean reload,
            int mode
    ) {
        this.tab = tab;
        this.url = url;
        this.webView = webView;
        this.controller = controller;
        this.delayMs = delayMs;
        this.keepAlive = keepAlive;
        this.reload = reload;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        BrowserTabState browserTabState = this.tab;
        String url = this.url;
        WebView webView = this.webView;
        PendingHistoryNavigation pendingHistoryNavigation = this.controller;
        // A false result skips the load silently, and a() returns Unit either way, so the caller
        // cannot tell whether a load happened.
        if (BrowserComposablesKt.canLoad(browserTabState, url, webView, pendingHistoryNavigation, this.delayMs)) {
            BrowserComposablesKt.performLoad(this.keepAlive, pendingHistoryNavigation, this.reload, webView, this.mode);
        }
        return j5.z_2.a;
    }
}
