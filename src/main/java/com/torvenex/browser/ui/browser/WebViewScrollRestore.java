/*
 * Restores a WebView's vertical scroll position and scrollbar visibility as a one-shot suspend
 * lambda. invoke builds a fresh copy through create and runs invokeSuspend, which applies all
 * three captured values without suspending.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;




import kotlinx.coroutines.CoroutineScope;



public final class WebViewScrollRestore extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final WebView webView;
    public final int scrollY;
    public final boolean verticalScrollBarEnabled;
    public final boolean horizontalScrollBarEnabled;

    public WebViewScrollRestore(WebView webView, int scrollY, boolean verticalScrollBarEnabled, boolean horizontalScrollBarEnabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.webView = webView;
        this.scrollY = scrollY;
        this.verticalScrollBarEnabled = verticalScrollBarEnabled;
        this.horizontalScrollBarEnabled = horizontalScrollBarEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebViewScrollRestore) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; only the continuation differs from this instance.
        WebViewScrollRestore webViewScrollRestore = new WebViewScrollRestore(this.webView, this.scrollY, this.verticalScrollBarEnabled, this.horizontalScrollBarEnabled, continuation);
        return webViewScrollRestore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the WebView is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // Scrolls to x = 0, so any horizontal offset is reset. scrollY is in pixels, as for any
        // Android View.
        this.webView.scrollTo(0, this.scrollY);
        // Each flag is set to the captured value as is; like all WebView calls, this must run on
        // the view's UI thread, which depends on the dispatcher that runs the coroutine.
        this.webView.setVerticalScrollBarEnabled(this.verticalScrollBarEnabled);
        this.webView.setHorizontalScrollBarEnabled(this.horizontalScrollBarEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
