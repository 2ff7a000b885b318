/*
 * Four constants classifying a decision's result, one awaiting the user.
 */
package com.torvenex.browser.domain.tabs;

public enum DecisionResult {
    Accepted,
    PendingUserDecision,
    NoOp,
    Rejected
}
