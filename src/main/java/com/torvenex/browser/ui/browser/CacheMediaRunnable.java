/*
 * Runs on the WebView's thread after the page reports a media URL, and acts on the report only if
 * the tab has not changed since it was queued. It checks that the tab still holds the same bridge
 * token and the same WebView and is alive, that the state as a whole is alive, and that the tab's
 * latest command id still equals the one captured when the report was posted. Only then is the
 * report handed to H0 and recorded as an event.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import x5.k_2;

public final class CacheMediaRunnable implements Runnable {
    public final BrowserTabState state;
    public final String tabId;
    public final String bridgeToken;
    public final WebView webView;
    public final long commandId;
    public final String url;
    public final String referrerPolicy;
    public final String mimeType;
    public final String mediaTitle;

    public CacheMediaRunnable(BrowserTabState state, String tabId, String bridgeToken, WebView webView, long commandId, String url, String referrerPolicy, String mimeType, String mediaTitle) {
        this.state = state;
        this.tabId = tabId;
        this.bridgeToken = bridgeToken;
        this.webView = webView;
        this.commandId = commandId;
        this.url = url;
        this.referrerPolicy = referrerPolicy;
        this.mimeType = mimeType;
        this.mediaTitle = mediaTitle;
    }

    @Override
    public final void run() {
        String url;
        final BrowserTabState state = this.state;
        final String tabId = this.tabId;
        String bridgeToken = this.bridgeToken;
        final WebView webView = this.webView;
        long commandId = this.commandId;
        final String mediaUrl = this.url;
        String referrerPolicy = this.referrerPolicy;
        String mimeType = this.mimeType;
        String mediaTitle = this.mediaTitle;
        // The WebView is compared by identity, so a tab that got a new WebView since posting drops
        // the report even when the token still matches.
        if (!k_2.a(state.bridgeTokens.get(tabId), bridgeToken) || state.webViews.get(tabId) != webView || !state.isTabAlive(tabId)) {
            return;
        }
        if (!state.alive) {
            return;
        }
        // With no command recorded for the tab nothing happens; a newer command (8 when 7 was
        // captured) also discards the report.
        Long latestCommandId = state.getLatestCommandId(tabId);
        if (latestCommandId != null) {
            if (latestCommandId.longValue() != commandId) {
                return;
            }
            WebView currentView = (WebView) state.webViews.get(tabId);
            if (currentView != null) {
                url = currentView.getUrl();
            } else {
                url = null;
            }
            // The page URL falls back to "", so H0 always gets a non-null string.
            if (url == null) {
                url = "";
            }
            z.c_2.H0(state, tabId, commandId, mediaUrl, referrerPolicy, url);
            // The event is recorded with the source tag "dom".
            state.recordEvent(tabId, mediaUrl, mimeType, "dom", mediaTitle);
        }
    }
}
