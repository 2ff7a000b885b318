/*
 * Exposes one JavaScript-callable method to a tab's page. A payload is accepted only when the
 * caller passes a token that IconSelectorSection.isValidToken approves and that equals the token
 * this bridge was built with. The work is then posted to the WebView as a TabWebTask with mode 2.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import app.ui.compose.IconSelectorSection;

public final class PageTranslationBridge {
    @NonNull
    public final String token;
    @NonNull
    public final WebView webView;
    @NonNull
    public final BrowserTabState owner;
    @NonNull
    public final String tabId;

    public PageTranslationBridge(@NonNull WebView webView,
            @NonNull BrowserTabState owner,
            @NonNull String token,
            @NonNull String tabId) {
        this.token = token;
        this.webView = webView;
        this.owner = owner;
        this.tabId = tabId;
    }

    @JavascriptInterface
    public final void notifyPageTranslationMutation(@NonNull String requestToken,
            @NonNull String payloadJson) {
        // Also rejects payloads longer than 4096 characters. JavascriptInterface calls arrive on a
        // WebView background thread, so the work is posted to the view rather than run here.
        if (!IconSelectorSection.isValidToken(requestToken) || !requestToken.equals(this.token)
                || payloadJson.length() > 4096) {
            return;
        }
        this.webView.post(new TabWebTask(this.owner, this.tabId, requestToken,
                this.webView, payloadJson, 2));
    }
}
