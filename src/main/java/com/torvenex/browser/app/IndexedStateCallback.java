package com.torvenex.browser.app;

/**
 * The answer to a text submit (BrowserActionLambda kind 5 hands it to the submit with the trimmed text; kind 15): the
 * busy flag is cleared; without an error message (null) the input is cleared and closed, else the message is shown.
 */
public final class IndexedStateCallback implements w5.c_2 {
    public final x0.U_2 busyState;
    public final x0.U_2 visibleState;
    public final x0.M0_2 textState;
    public final x0.U_2 errorState;
    public final int kind;

    public IndexedStateCallback(x0.U_2 busyState, x0.U_2 visibleState, x0.M0_2 textState, x0.U_2 errorState, int kind) {
        this.busyState = busyState;
        this.visibleState = visibleState;
        this.textState = textState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object error) {
        this.busyState.setValue(Boolean.FALSE);
        if (error == null) {
            ((x0.U_2) this.textState).setValue("");
            this.errorState.setValue(null);
            this.visibleState.setValue(Boolean.FALSE);
        } else {
            this.errorState.setValue(error.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
