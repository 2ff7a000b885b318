package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.BrowserActions;
import com.torvenex.browser.ui.browser.PendingRequest;

/**
 * One answer of the pending-request prompt (app/ComposeContentLambda kind 0): kind 0 allows this time, 1 always
 * allows, 2 always denies; the answer goes to the actions and the prompt of that request closes.
 */
public final class PendingRequestAction implements w5.a_2 {
    public final BrowserActions actions;
    public final PendingRequest request;
    public final BrowserViewModelState state;
    public final int kind;

    public PendingRequestAction(BrowserActions actions, PendingRequest request, BrowserViewModelState state, int kind) {
        this.actions = actions;
        this.request = request;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.actions.allowOnce(this.request);
                break;
            case 1:
                this.actions.alwaysAllow(this.request);
                break;
            default:
                this.actions.alwaysDeny(this.request);
                break;
        }
        this.state.clearPendingRequest(this.request);
        return j5.z_2.a;
    }
}
