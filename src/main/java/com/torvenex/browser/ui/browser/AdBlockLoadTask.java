/*
 * Wraps one page check as a two-argument suspend lambda. invoke builds a fresh copy through
 * create, passing the given continuation, and runs invokeSuspend. invokeSuspend returns the answer
 * of AdBlockPageSupportKt.isPageStateCurrent for the tab, URL, WebView and engine captured at
 * construction. The body never suspends, so the boolean is the result of its first run.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import com.torvenex.browser.domain.adblock.PageConfigContext;




import kotlinx.coroutines.CoroutineScope;



public final class AdBlockLoadTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BrowserTabState browser;
    public final String url;
    public final WebView webView;
    public final PageConfigContext adBlockEngine;

    public AdBlockLoadTask(BrowserTabState browser, String url, WebView webView, PageConfigContext adBlockEngine, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.browser = browser;
        this.url = url;
        this.webView = webView;
        this.adBlockEngine = adBlockEngine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws, but only the
        // continuation reaches the copy. Unit is the initial result, so the failure check in
        // invokeSuspend passes.
        return ((AdBlockLoadTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AdBlockLoadTask(this.browser, this.url, this.webView, this.adBlockEngine, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        return AdBlockPageSupportKt.isPageStateCurrent(this.browser, this.url, this.webView, this.adBlockEngine);
    }
}
