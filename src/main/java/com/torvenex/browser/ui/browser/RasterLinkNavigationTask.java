package com.torvenex.browser.ui.browser;

import android.webkit.WebView;
import app.bookmark.ui.BookmarkFolderPickerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the isCurrent check. store, url, webView and navigation are fixed at
 * construction, and every call checks against those same values.
 */
public final class RasterLinkNavigationTask extends FunctionReferenceImpl implements Function0 {
    public final BrowserTabState store;
    public final WebView webView;
    public final RasterLinkNavigation navigation;
    public final String url;

    public RasterLinkNavigationTask(BrowserTabState store, String str, WebView webView, RasterLinkNavigation navigation) {
        // The name and signature strings identify the referenced function, and they must match it.
        super(0, Intrinsics.Kotlin.class, "isCurrent", "prepareRasterLinkNavigation$isCurrent(Lcom/torvenex/browser/ui/browser/BrowserTabState;Ljava/lang/String;Landroid/webkit/WebView;Lcom/torvenex/browser/ui/browser/RasterLinkNavigation;)Z", 0);
        this.store = store;
        this.url = str;
        this.webView = webView;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        return BookmarkFolderPickerKt.isWebViewCurrent(this.store, this.url, this.webView, this.navigation);
    }
}
