package com.torvenex.browser.ui.browser;

/** The page a tab shows: its current URL and the URL its load started with (before redirects). */
public final class PageState {
    public final String url;
    public final String originalUrl;

    public PageState(String url, String originalUrl) {
        this.url = url;
        this.originalUrl = originalUrl;
    }
}
