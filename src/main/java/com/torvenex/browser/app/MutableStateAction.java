package com.torvenex.browser.app;

/**
 * A click that switches a remembered flag on (kind 23: the long press on the tab grid's title in TabGridContent2,
 * which raises what that state shows).
 */
public final class MutableStateAction implements w5.a_2 {
    public final int kind;
    public final x0.U_2 state;

    public MutableStateAction(int kind, x0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
