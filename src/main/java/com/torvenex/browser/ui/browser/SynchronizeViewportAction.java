/*
 * Function object bound to eight values captured at construction. b takes a w5.a_2 callback and
 * passes it, after those values, to BrowserComposablesKt.synchronizeViewport, then returns
 * j5.z_2.a.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

public final class SynchronizeViewportAction extends x5.i_2 implements w5.c_2 {
    public final boolean restoring;
    public final HistoryRestoreSession session;
    public final CachedViewportPoint viewportPoint;
    public final BrowserTabState webViewStore;
    public final String url;
    public final WebView webView;
    public final String currentUrl;
    public final PendingHistoryNavigation pendingNavigation;

    @Override
    public final Object b(Object obj) {
        w5.a_2 callback = (w5.a_2) obj;
        // The argument must be a w5.a_2, or the cast throws ClassCastException before the call.
        x5.k_2.e(callback, "p0");
        t2.BrowserComposablesKt.synchronizeViewport(this.restoring, this.session, this.viewportPoint, this.webViewStore, this.url, this.webView, this.currentUrl, this.pendingNavigation, callback);
        return j5.z_2.a;
    }

    public SynchronizeViewportAction(boolean restoring, HistoryRestoreSession session, CachedViewportPoint viewportPoint, BrowserTabState webViewStore, String url, WebView webView, String currentUrl, PendingHistoryNavigation pendingNavigation) {
        // Arity 1 matches b's single argument. The descriptor lists the eight field types in
        // constructor order followed by Function0 for the callback, so any parameter change needs
        // this string updated too.
        super(1, x5.j.class, "synchronizeViewport", "onConfirmedHistoryPageShow$synchronizeViewport(ZLcom/torvenex/browser/ui/browser/HistoryRestoreSession;Lcom/torvenex/browser/ui/browser/CachedViewportPoint;Lcom/torvenex/browser/ui/browser/BrowserTabState;Ljava/lang/String;Landroid/webkit/WebView;Ljava/lang/String;Lcom/torvenex/browser/ui/browser/PendingHistoryNavigation;Lkotlin/jvm/functions/Function0;)V", 0);
        this.restoring = restoring;
        this.session = session;
        this.viewportPoint = viewportPoint;
        this.webViewStore = webViewStore;
        this.url = url;
        this.webView = webView;
        this.currentUrl = currentUrl;
        this.pendingNavigation = pendingNavigation;
    }
}
