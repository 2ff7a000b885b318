/*
 * Wraps one call to BrowserComposablesKt.isCurrentNavigation as a zero-argument callable. The five
 * values are captured at construction and forwarded unchanged each time a() runs, and a() returns
 * that method's boolean result.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import com.torvenex.browser.ui.browser.BrowserComposablesKt;

public final class IsCurrentNavigationCheck extends x5.i_2 implements w5.a_2 {
    public final BrowserTabState store;
    public final String tabId;
    public final WebView webView;
    public final PendingHistoryNavigation pendingNavigation;
    public final long timestamp;

    public IsCurrentNavigationCheck(
            BrowserTabState store,
            String tabId,
            WebView webView,
            PendingHistoryNavigation pendingNavigation,
            long timestamp) {
        // The super call records arity 0, the name isCurrent and a JVM descriptor. The
        // descriptor's parameter types and its Z return must match the five fields and the boolean
        // result; changing one side without the other leaves the descriptor wrong.
        super(0,
                x5.j.class,
                "isCurrent",
                "dispatchHistoryTraversal$isCurrent("
                        + "Lcom/torvenex/browser/ui/browser/BrowserTabState;"
                        + "Ljava/lang/String;"
                        + "Landroid/webkit/WebView;"
                        + "Lcom/torvenex/browser/ui/browser/PendingHistoryNavigation;"
                        + "J)Z",
                0);
        this.store = store;
        this.tabId = tabId;
        this.webView = webView;
        this.pendingNavigation = pendingNavigation;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a() {
        return BrowserComposablesKt.isCurrentNavigation(
                this.store,
                this.tabId,
                this.webView,
                this.pendingNavigation,
                this.timestamp);
    }
}
