package com.torvenex.browser.ui.browser;

/** How a history navigation of a tab was committed by the web view. */
public enum NavigationKind {
    /** The page came back from the back-forward cache, with its scroll position. */
    BFCACHE,
    /** Only the URL changed; the document stayed. */
    SAME_DOCUMENT,
    /** The page was loaded again from the network or the cache. */
    RELOAD,
    /** The navigation was replaced by a newer one before it committed. */
    CANCELLED
}
