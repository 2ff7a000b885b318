package com.torvenex.browser.app;

import kotlin.jvm.functions.Function1;

/**
 * A no-argument action that hands a state's current value to a callback when it runs (kind 12: the floating video
 * panel's top bar action, ui/video/FloatingVideoPanel, gives the callback the panel's bounds that the layout keeps in
 * the state; null until laid out).
 */
public final class StateCallbackAction implements w5.a_2 {
    public final Function1 callback;
    public final x0.U_2 state;
    public final int kind;

    public StateCallbackAction(Function1 callback, x0.U_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.state.getValue());
        return j5.z_2.a;
    }
}
