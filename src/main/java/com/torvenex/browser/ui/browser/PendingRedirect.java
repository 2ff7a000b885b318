package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

/** A navigation held back while its redirect page is looked up; the lookup's job is set once it runs. */
public final class PendingRedirect {
    public final WebView view;
    public final String url;
    public final Long startTime;
    public final long generation;
    public I5.E_2 job;

    public PendingRedirect(WebView view, String url, Long startTime, long generation) {
        this.view = view;
        this.url = url;
        this.startTime = startTime;
        this.generation = generation;
    }
}
