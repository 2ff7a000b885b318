package com.torvenex.browser.ui.browser;

/**
 * The link navigation a page snapshot covers: its URL and how far the web view has followed it.
 * It starts PREPARING while the snapshot is drawn, waits to be replayed, may follow redirects,
 * and is CLOSED when the snapshot goes away.
 */
public final class RasterBuffer {
    public final String url;
    public NavigationState state = NavigationState.PREPARING;

    public RasterBuffer(String url) {
        this.url = url;
    }
}
