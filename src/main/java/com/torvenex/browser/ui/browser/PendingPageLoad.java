/*
 * Holds one page load waiting to run: the WebView, a non-null source URL (a null one throws at
 * construction), an optional timestamp, a duration, and a job that starts as null and is the only
 * field that can change.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

public final class PendingPageLoad {
    public final WebView webView;
    public final String sourceUrl;
    public final Long timestamp;
    public final long duration;
    public I5.E_2 loadJob;

    public PendingPageLoad(WebView webView, String sourceUrl, Long timestamp, long duration) {
        x5.k_2.e(sourceUrl, "sourceUrl");
        this.webView = webView;
        this.sourceUrl = sourceUrl;
        this.timestamp = timestamp;
        this.duration = duration;
        this.loadJob = null;
    }
}
