package com.torvenex.browser.app;

import kotlin.Unit;

/**
 * Hands a state holder's current value to a callback when invoked (the click handlers of dialogs and rows that
 * confirm what a field or selection holds). Built with (kind, state) it is instead the field's value-change
 * callback and writes each new value into the holder.
 */
public final class StateForwarder implements w5.a_2, w5.c_2 {
    public final int kind;
    public final Object callback;
    public final x0.U_2 state;

    public StateForwarder(Object callback, x0.U_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    public StateForwarder(int kind, x0.U_2 state) {
        this(null, state, kind);
    }

    @Override
    public final Object a() {
        ((kotlin.jvm.functions.Function1) this.callback).invoke(this.state.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
