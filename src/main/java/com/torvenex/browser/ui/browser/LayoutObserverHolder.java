package com.torvenex.browser.ui.browser;

import android.view.ViewTreeObserver;

/**
 * A global-layout listener and the tree observer it was added to; ViewAttachListener removes it
 * when the view detaches (taking the view's live observer when the stored one has died).
 */
public final class LayoutObserverHolder {
    public ViewTreeObserver treeObserver;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public LayoutObserverHolder(ViewTreeObserver treeObserver, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.treeObserver = treeObserver;
        this.listener = listener;
    }
}
