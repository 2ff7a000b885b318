package com.torvenex.browser.ui.browser;

/**
 * How a history navigation ended. The order matters to callers that switch on the ordinal:
 * BFCACHE first, then the three kinds that finish normally, then the two that cancel.
 */
public enum HistoryCommitKind {
    BFCACHE,
    SAME_DOCUMENT,
    RELOAD,
    VISUAL_STATE,
    CANCELLED,
    SUPERSEDED
}
