package com.torvenex.browser.ui.browser;

/**
 * The site card's copy button (kinds 2 and 3, one per card layout): runs the copy callback and
 * sets the copied flag, which swaps the button's icon and label until its effect clears it.
 */
public final class StateCallback implements w5.a_2 {
    public final w5.a_2 callback;
    public final x0.U_2 state;
    public final int kind;

    public StateCallback(w5.a_2 callback, x0.U_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.a();
        this.state.setValue(Boolean.TRUE);
        return j5.z_2.a;
    }
}
