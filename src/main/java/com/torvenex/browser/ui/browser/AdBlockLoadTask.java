package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import com.torvenex.browser.domain.adblock.PageConfigContext;

import continuations.Continuation;
import core.ResultKt;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import suspend.SuspendLambda;

/**
 * Coroutine body that only checks whether the page state for url, webView and adBlockEngine is
 * still current. It returns that Boolean and has no other effect.
 */
public final class AdBlockLoadTask extends SuspendLambda implements Function2 {
    public final BrowserTabState browser;
    public final String url;
    public final WebView webView;
    public final PageConfigContext adBlockEngine;

    public AdBlockLoadTask(BrowserTabState browser, String url, WebView webView, PageConfigContext adBlockEngine, Continuation continuation) {
        super(2, continuation);
        this.browser = browser;
        this.url = url;
        this.webView = webView;
        this.adBlockEngine = adBlockEngine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdBlockLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance with the same captured values.
        return new AdBlockLoadTask(this.browser, this.url, this.webView, this.adBlockEngine, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.e(result);
        return AdBlockPageSupportKt.isPageStateCurrent(this.browser, this.url, this.webView, this.adBlockEngine);
    }
}
