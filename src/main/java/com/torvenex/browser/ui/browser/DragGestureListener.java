package com.torvenex.browser.ui.browser;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

/**
 * Keeps a tab's web view usable while the keyboard moves it: when the view gets shorter (the
 * keyboard opened) the focused editor is scrolled back into view. It is released when the view
 * leaves the window or the pull gestures of the tab are turned off.
 */
public final class DragGestureListener implements View.OnLayoutChangeListener {
    public final WebView webView;
    /** Reloads the tab's page. */
    public final Function0 onRefresh;
    /** Scrolls the focused editor of the page into view. */
    public final Function0 onFocusScroll;
    public boolean enabled = true;
    public boolean released;
    /** Registered on the web view with this listener; removed with it when the tab's layout is released. */
    public final ViewAttachListener attachListener;

    public DragGestureListener(WebView webView, Function0 onRefresh, Function0 onFocusScroll) {
        this.webView = webView;
        this.onRefresh = onRefresh;
        this.onFocusScroll = onFocusScroll;
        webView.addOnLayoutChangeListener(this);
        this.attachListener = new ViewAttachListener(0, this);
        webView.addOnAttachStateChangeListener(this.attachListener);
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (!enabled || released) {
            return;
        }
        if (bottom - top < oldBottom - oldTop) {
            onFocusScroll.invoke();
        }
    }

    public final void release() {
        if (released) {
            return;
        }
        released = true;
        enabled = false;
        webView.removeOnLayoutChangeListener(this);
        webView.removeOnAttachStateChangeListener(attachListener);
    }
}
