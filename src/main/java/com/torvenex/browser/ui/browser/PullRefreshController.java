package com.torvenex.browser.ui.browser;

/**
 * The pull-to-refresh state of one tab's layout: what the indicator shows, whether a pull is
 * under way, and whether the refresh it started has seen the page load yet.
 */
public final class PullRefreshController {
    public Object indicator = new WebPullRefreshIndicatorState();
    public boolean active;
    /** Set once a refresh saw the page loading, so the end of that load ends the refresh. */
    public boolean loadingSeen;

    /** Back to rest: the indicator shows nothing. */
    public final void reset() {
        this.indicator = new WebPullRefreshIndicatorState();
        this.active = false;
        this.loadingSeen = false;
    }

    /** Ends a refresh; the indicator is reset by the layout. */
    public final void stop() {
        this.loadingSeen = false;
    }
}
