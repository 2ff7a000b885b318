/*
 * Declares three decision values, REJECT, INITIAL and REDIRECT, that callers return and compare.
 */
package com.torvenex.browser.ui.browser;

public enum RedirectDecision {
    REJECT,
    INITIAL,
    REDIRECT
}
