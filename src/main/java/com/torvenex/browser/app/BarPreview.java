package com.torvenex.browser.app;

/**
 * A neighbouring tab's bottom bar shown while the pages are swiped (BottomBarKt.BrowserBottomBar's previews): its
 * position relative to the current page ({@code offset}, in pages) and the state its bar shows.
 */
public final class BarPreview {
    public final float offset;
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final long contentColor;
    public final boolean showSearch;

    public BarPreview(float offset, boolean canGoBack, boolean canGoForward, long contentColor, boolean showSearch) {
        this.offset = offset;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.contentColor = contentColor;
        this.showSearch = showSearch;
    }
}
