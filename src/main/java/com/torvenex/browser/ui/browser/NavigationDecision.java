/*
 * Enumerates five possible decisions for handling a navigation.
 */
package com.torvenex.browser.ui.browser;

public enum NavigationDecision {
    REJECT,
    COMPLETE_HISTORY,
    COMPLETE_EXPLICIT_SAME_DOCUMENT,
    DEFER_EXPLICIT,
    SYNC_CLIENT_ROUTE
}
