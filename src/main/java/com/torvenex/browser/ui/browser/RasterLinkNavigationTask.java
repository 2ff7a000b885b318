package com.torvenex.browser.ui.browser;

import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the isCurrent check. store, url, webView and navigation are fixed at
 * construction, and every call checks against those same values.
 */
public final class RasterLinkNavigationTask extends x5.i_2 implements w5.a_2 {
    public final BrowserTabState store;
    public final WebView webView;
    public final SnapshotRequest navigation;
    public final String url;

    public RasterLinkNavigationTask(BrowserTabState store, String str, WebView webView, SnapshotRequest navigation) {
        // The name and signature strings identify the referenced function, and they must match it.
        super(0, Intrinsics.Kotlin.class, "isCurrent", "prepareRasterLinkNavigation$isCurrent(Lcom/torvenex/browser/ui/browser/BrowserTabState;Ljava/lang/String;Landroid/webkit/WebView;Lcom/torvenex/browser/ui/browser/SnapshotRequest;)Z", 0);
        this.store = store;
        this.url = str;
        this.webView = webView;
        this.navigation = navigation;
    }

    @Override
    public final Object a() {
        // The tab (the url field holds its id) is still open, shows the same web view and still
        // waits for this navigation's snapshot.
        return this.store.isTabActive(this.url) && this.store.webViews.get(this.url) == this.webView
                && this.store.rasterStates.get(this.url) == this.navigation;
    }
}
