package com.torvenex.browser.ui.browser;

/**
 * The three answers of the browser's pending-request prompt (app/ComposeContentLambda kind 0 through
 * app/PendingRequestAction): allow this time, always allow, always deny.
 */
public interface BrowserActions {
    void allowOnce(PendingRequest request);

    void alwaysAllow(PendingRequest request);

    void alwaysDeny(PendingRequest request);
}
