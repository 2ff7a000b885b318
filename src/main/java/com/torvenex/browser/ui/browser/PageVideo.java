package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

/** A video a page offered for the floating player: the web view and page generation it came from and its source. */
public final class PageVideo {
    public final WebView view;
    public final long generation;
    public final String sourceUrl;

    public PageVideo(WebView view, long generation, String sourceUrl) {
        this.view = view;
        this.generation = generation;
        this.sourceUrl = sourceUrl;
    }
}
