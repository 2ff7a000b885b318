/*
 * Second stage of waiting for a WebView to draw: when the WebView reports its visual state
 * complete, this arranges for a DeferredActionRunner to run on the next committed frame.
 */
package com.torvenex.browser.ui.browser;

import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;



public final class FrameCommitCallback extends WebView.VisualStateCallback {
    public final WebViewRasterizer owner;
    public final kotlin.jvm.functions.Function0 condition;

    public FrameCommitCallback(WebViewRasterizer webViewHolder, kotlin.jvm.functions.Function0 function0) {
        this.owner = webViewHolder;
        this.condition = function0;
    }

    @Override // android.webkit.WebView.VisualStateCallback
    public final void onComplete(long j) {
        WebViewRasterizer webViewHolder = this.owner;
        // Same guard as the other rasterizer callbacks: nothing happens once the holder is
        // released or when enabledCheck returns false.
        if (!webViewHolder.released && ((Boolean) ((kotlin.jvm.functions.Function0) webViewHolder.enabledCheck).invoke()).booleanValue()) {
            DeferredActionRunner runner = new DeferredActionRunner(webViewHolder, this.condition, 1);
            View view = webViewHolder.webView;
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // The observer and runner are recorded on the holder before the callback is
            // registered.
            webViewHolder.drawObserver = viewTreeObserver;
            webViewHolder.drawListener = runner;
            // invalidate runs after registering so that a frame is actually drawn and the commit
            // callback has something to fire on, even when the page is otherwise idle.
            if (viewTreeObserver != null) {
                viewTreeObserver.registerFrameCommitCallback(runner);
            }
            view.invalidate();
        }
    }
}
