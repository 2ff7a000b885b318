package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.PendingRequest;

/**
 * The browser screen's pending request (app/ComposeContentLambda kind 0 shows it in the bottom sheet): null while
 * no page waits for an answer. Answering it (PendingRequestAction) closes the prompt.
 */
public final class BrowserViewModelState {
    public final x0.b0_2 request = x0.d_2.Q(null, x0.O_2.f);

    public PendingRequest pendingRequest() {
        return (PendingRequest) this.request.getValue();
    }

    public void setPendingRequest(PendingRequest value) {
        this.request.setValue(value);
    }

    /** Closes the prompt of {@code answered}; a newer request that replaced it stays. */
    public void clearPendingRequest(PendingRequest answered) {
        if (this.request.getValue() == answered) {
            this.request.setValue(null);
        }
    }
}
