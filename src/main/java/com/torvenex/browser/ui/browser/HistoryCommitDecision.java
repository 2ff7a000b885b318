package com.torvenex.browser.ui.browser;

/** What doUpdateVisitedHistory does with a URL that the web view committed to a tab's history. */
public enum HistoryCommitDecision {
    /** The URL does not belong to the explicit navigation in progress; it is ignored. */
    REJECT,
    /** A back or forward navigation of the tab reached its target. */
    COMPLETE_HISTORY,
    /** An explicit navigation committed on the same site without a page start. */
    COMPLETE_EXPLICIT_SAME_DOCUMENT,
    /** An explicit navigation is still loading; the page callbacks finish it. */
    DEFER_EXPLICIT,
    /** The page changed its own URL (a client-side route); the tab follows it. */
    SYNC_CLIENT_ROUTE
}
