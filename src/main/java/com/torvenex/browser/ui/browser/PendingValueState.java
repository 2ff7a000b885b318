package com.torvenex.browser.ui.browser;

/** Where a request waiting for the page stands: still waiting, or given up when the tab's page went away. */
public enum PendingValueState {
    PENDING,
    CANCELLED
}
