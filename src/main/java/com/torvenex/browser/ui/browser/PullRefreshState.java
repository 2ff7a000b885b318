/*
 * Three phases of a pull-to-refresh gesture: Idle, Pulling and Refreshing.
 */
package com.torvenex.browser.ui.browser;

public enum PullRefreshState {
    Idle, Pulling, Refreshing
}
