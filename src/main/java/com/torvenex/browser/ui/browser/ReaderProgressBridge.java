/*
 * Lets page JavaScript report cancel, progress and release. Each call becomes a marker or event
 * object, which dispatch posts to the WebView as a ScrollSettleTask with mode 3. That task carries
 * both this bridge's token and the token the page sent.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.ui.compose.IconSelectorSection;

public final class ReaderProgressBridge {
    public final String bridgeToken;
    public final WebView webView;
    public final BrowserTabState host;

    public ReaderProgressBridge(WebView webView, BrowserTabState host, String bridgeToken) {
        this.bridgeToken = bridgeToken;
        this.webView = webView;
        this.host = host;
    }

    public final void dispatch(String ownerToken, WebView view, String bridgeToken, UiMarker constructor) {
        // Tokens failing isValidToken are dropped before anything is posted. For cancel and
        // release, this is the only token check in this class.
        if (!IconSelectorSection.isValidToken(bridgeToken)) {
            return;
        }
        view.post(new ScrollSettleTask(host, ownerToken, bridgeToken, view, constructor, 3));
    }

    @JavascriptInterface
    public final void cancel(String bridgeToken) {
        x5.k_2.e(bridgeToken, "bridgeToken");
        PullCancel marker = PullCancel.INSTANCE;
        dispatch(this.bridgeToken, this.webView, bridgeToken, marker);
    }

    @JavascriptInterface
    public final void progress(String bridgeToken, double progress) {
        x5.k_2.e(bridgeToken, "bridgeToken");
        // NaN and infinite values are rejected. Finite ones are narrowed to float and passed
        // through D.h_2.W with 0 and 1 before being wrapped in Progress.
        if (IconSelectorSection.isValidToken(bridgeToken) && !Double.isInfinite(progress) && !Double.isNaN(progress)) {
            Progress event = new Progress(D.h_2.W((float) progress, 0.0f, 1.0f));
            WebView webView = this.webView;
            dispatch(this.bridgeToken, webView, bridgeToken, event);
        }
    }

    @JavascriptInterface
    public final void release(String bridgeToken, boolean requested) {
        x5.k_2.e(bridgeToken, "bridgeToken");
        ReleaseState event = new ReleaseState(requested);
        WebView webView = this.webView;
        dispatch(this.bridgeToken, webView, bridgeToken, event);
    }
}
