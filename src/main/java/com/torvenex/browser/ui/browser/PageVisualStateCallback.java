/*
 * Waits for a tab's WebView to report its visual state for a request id, then reads location.href
 * through WebViewEvalCallback. This happens only while neither the navigation nor the view has
 * been replaced.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import java.util.HashMap;

public final class PageVisualStateCallback extends WebView.VisualStateCallback {
    public final BrowserTabState host;
    public final String tabId;
    public final long navigationId;
    public final ExplicitNavigationState entry;
    public final WebView view;

    public PageVisualStateCallback(BrowserTabState host,
                                   String tabId,
                                   long navigationId,
                                   ExplicitNavigationState entry,
                                   WebView view) {
        super();
        this.host = host;
        this.tabId = tabId;
        this.navigationId = navigationId;
        this.entry = entry;
        this.view = view;
    }

    @Override
    public final void onComplete(long requestId) {
        BrowserTabState host = this.host;
        HashMap entriesMap = host.explicitNavigations;
        String tabId = this.tabId;
        ExplicitNavigationState completed = (ExplicitNavigationState) entriesMap.get(tabId);
        // Drops the callback if the id is not this navigation's, or if the tab's entry in
        // explicitNavigations is no longer the very object captured. It also drops it if that
        // entry already has a startedUrl.
        if (requestId != this.navigationId || completed != this.entry || completed.startedUrl != null) {
            return;
        }
        Object currentWebView = host.webViews.get(tabId);
        WebView view = this.view;
        // Uses an identity check, so a WebView swapped in for the tab, or an inactive tab, gets no
        // script run.
        if (currentWebView == view && host.isTabActive(tabId)) {
            view.evaluateJavascript("location.href", new WebViewEvalCallback(this.host, this.tabId, completed, view, this));
        }
    }
}
