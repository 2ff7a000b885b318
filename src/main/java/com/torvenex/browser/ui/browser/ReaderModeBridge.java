/*
 * Gives page JavaScript one call, notifyReaderModeState, for a single tab. Accepted calls are
 * posted to the WebView's thread as a TabWebViewTask carrying the tab, token, reader session and
 * payload.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.torvenex.browser.app.ContinuationLambda;

import app.ui.compose.IconSelectorSection;

public final class ReaderModeBridge {
    public final String requestToken;
    public final WebView webView;
    public final BrowserTabState host;
    public final String tabId;
    public final ContinuationLambda readerSession;

    public ReaderModeBridge(String requestToken, WebView webView, BrowserTabState host, String tabId, ContinuationLambda readerSession) {
        this.requestToken = requestToken;
        this.webView = webView;
        this.host = host;
        this.tabId = tabId;
        this.readerSession = readerSession;
    }

    @JavascriptInterface
    public final void notifyReaderModeState(String requestToken, String payloadJson) {
        x5.k_2.e(requestToken, "requestToken");
        x5.k_2.e(payloadJson, "payloadJson");
        // Any of three gates silently drops the call. The token must pass
        // IconSelectorSection.isValidToken and must equal the token this bridge was built with.
        // payloadJson may be at most 4096 chars, so a 4097-char payload is rejected.
        if (!IconSelectorSection.isValidToken(requestToken) || !requestToken.equals(this.requestToken) || payloadJson.length() > 4096) {
            return;
        }
        WebView webView = this.webView;
        ContinuationLambda readerSession = this.readerSession;
        BrowserTabState host = this.host;
        String tabId = this.tabId;
        webView.post(new TabWebViewTask(host, tabId, requestToken, webView, readerSession, payloadJson));
    }
}
