package com.torvenex.browser.ui.browser;

/** How a back or forward navigation of a tab ended. */
public enum HistoryNavigationOutcome {
    BFCACHE_RESTORED,
    FINISHED,
    CANCELLED
}
