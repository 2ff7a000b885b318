package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

/**
 * The update block of a tab's web content (the AndroidView holding its EdgeSwipePullLayout): on
 * every recomposition it hands the current settings to the layout the factory built, the same
 * way TabViewCreator set them up, and lets only the selected page take drags.
 */
public final class TabWebViewUpdater implements w5.c_2 {
    public final boolean existingWebViewOnly;
    public final BrowserTabState store;
    public final boolean isIncognito;
    public final boolean pullRefreshEnabled;
    public final boolean isFullscreen;
    public final boolean isActive;
    public final boolean isSelected;
    public final boolean edgeSwipeEnabled;
    public final boolean showToolbar;
    public final boolean fixedToolbarHeight;
    public final String tabId;
    public final x0.U_2 restoreScrollHandlerState;
    public final x0.U_2 restoreStateHandlerState;

    public TabWebViewUpdater(boolean existingWebViewOnly, BrowserTabState store, boolean isIncognito, boolean pullRefreshEnabled,
            boolean isFullscreen, boolean isActive, boolean isSelected, boolean edgeSwipeEnabled, boolean showToolbar,
            boolean fixedToolbarHeight, String tabId, x0.U_2 restoreScrollHandlerState, x0.U_2 restoreStateHandlerState) {
        this.existingWebViewOnly = existingWebViewOnly;
        this.store = store;
        this.isIncognito = isIncognito;
        this.pullRefreshEnabled = pullRefreshEnabled;
        this.isFullscreen = isFullscreen;
        this.isActive = isActive;
        this.isSelected = isSelected;
        this.edgeSwipeEnabled = edgeSwipeEnabled;
        this.showToolbar = showToolbar;
        this.fixedToolbarHeight = fixedToolbarHeight;
        this.tabId = tabId;
        this.restoreScrollHandlerState = restoreScrollHandlerState;
        this.restoreStateHandlerState = restoreStateHandlerState;
    }

    @Override
    public final Object b(Object obj) {
        EdgeSwipePullLayout host = (EdgeSwipePullLayout) obj;
        x5.k_2.e(host, "host");
        WebView webView = host.webView;
        if (webView == null) {
            return j5.z_2.a;
        }
        BrowserComposables3.setWebViewInteractive(host, webView, this.isActive && !this.existingWebViewOnly, this.isFullscreen);
        boolean pullRefresh = this.pullRefreshEnabled && !this.existingWebViewOnly && !this.isFullscreen;
        if (host.pullRefreshEnabled != pullRefresh) {
            host.pullRefreshEnabled = pullRefresh;
            if (!pullRefresh) {
                host.pullRefreshStateHolder.reset();
                host.cancelPull();
            }
        }
        BrowserComposables3.bindBrowserChrome(this.edgeSwipeEnabled, this.isActive, this.existingWebViewOnly, this.isFullscreen,
                this.showToolbar, this.fixedToolbarHeight, this.store, this.tabId, this.restoreScrollHandlerState,
                this.restoreStateHandlerState, host);
        DragGestureListener dragListener = host.dragListener;
        if (dragListener != null) {
            boolean dragEnabled = this.isSelected && this.isActive && !this.existingWebViewOnly && !this.isFullscreen;
            dragListener.enabled = dragEnabled;
            if (!dragEnabled) {
                dragListener.release();
            }
        }
        return j5.z_2.a;
    }
}
