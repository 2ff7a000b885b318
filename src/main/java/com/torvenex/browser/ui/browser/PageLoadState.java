package com.torvenex.browser.ui.browser;

/** The page load a tab is in: its URL and, once the load ended, how it completed. */
public final class PageLoadState {
    public final String url;
    public Object completion;

    public PageLoadState(String url) {
        this.url = url;
    }
}
