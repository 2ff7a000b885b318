/*
 * Five constants describing a tab's lifecycle stage, from none to failed.
 */
package com.torvenex.browser.domain.tabs;

public enum TabLifecycleState {
    None,
    Alive,
    Evicted,
    Restoring,
    Failed
}
