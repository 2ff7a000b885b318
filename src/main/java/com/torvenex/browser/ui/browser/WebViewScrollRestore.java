package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import continuations.Continuation;
import core.ResultKt;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import suspend.SuspendLambda;

/**
 * Puts a WebView back at a saved vertical offset and restores both scrollbar settings. WebView
 * calls must be made on its own thread, so this must be started there.
 */
public final class WebViewScrollRestore extends SuspendLambda implements Function2 {
    public final WebView webView;
    public final int scrollY;
    public final boolean verticalScrollBarEnabled;
    public final boolean horizontalScrollBarEnabled;

    public WebViewScrollRestore(WebView webView, int scrollY, boolean verticalScrollBarEnabled, boolean horizontalScrollBarEnabled, Continuation continuation) {
        super(2, continuation);
        this.webView = webView;
        this.scrollY = scrollY;
        this.verticalScrollBarEnabled = verticalScrollBarEnabled;
        this.horizontalScrollBarEnabled = horizontalScrollBarEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebViewScrollRestore) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WebViewScrollRestore webViewScrollRestore = new WebViewScrollRestore(this.webView, this.scrollY, this.verticalScrollBarEnabled, this.horizontalScrollBarEnabled, continuation);
        return webViewScrollRestore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.e(result);
        // The horizontal offset is always reset to 0.
        this.webView.scrollTo(0, this.scrollY);
        this.webView.setVerticalScrollBarEnabled(this.verticalScrollBarEnabled);
        this.webView.setHorizontalScrollBarEnabled(this.horizontalScrollBarEnabled);
        return Unit.a;
    }
}
