/*
 * Four constants whose ordinals follow declaration, from PREPARING to CLOSED.
 */
package com.torvenex.browser.ui.browser;

public enum NavigationState {
    PREPARING,
    AWAITING_REPLAY,
    FOLLOWING_REDIRECTS,
    CLOSED
}
