/*
 * Coroutine block that, when run, returns AdBlockPageSupportKt.isPageStateCurrent for the captured
 * tab state, url, WebView and page context. k builds a fresh instance through o and resumes it
 * with Unit, and t returns the result of that check.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

public final class WebViewAdblockSetup extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final BrowserTabState tabState;
    public final String url;
    public final WebView webView;
    public final com.torvenex.browser.domain.adblock.PageConfigContext pageContext;

    public WebViewAdblockSetup(BrowserTabState tabState, String url, WebView webView, com.torvenex.browser.domain.adblock.PageConfigContext pageContext, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tabState = tabState;
        this.url = url;
        this.webView = webView;
        this.pageContext = pageContext;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((WebViewAdblockSetup) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance that carries the same captured values and the given
        // continuation.
        return new WebViewAdblockSetup(this.tabState, this.url, this.webView, this.pageContext, continuation);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        return AdBlockPageSupportKt.isPageStateCurrent(this.tabState, this.url, this.webView, this.pageContext);
    }
}
