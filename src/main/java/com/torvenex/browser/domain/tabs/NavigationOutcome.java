/*
 * Six constants classifying how a tab navigation ended, including no-op.
 */
package com.torvenex.browser.domain.tabs;

public enum NavigationOutcome {
    Completed,
    Failed,
    Stopped,
    Replaced,
    Rejected,
    NoOp
}
