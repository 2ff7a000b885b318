package com.torvenex.browser.app;

/**
 * A one-argument setter of one state (R8-merged lambdas, the kind picks the body): 8 = the bottom prompt's expanded
 * flag, which the prompt's more button changes (BottomPromptLayout).
 */
public final class StateCallback implements w5.c_2 {
    public final int kind;
    public final x0.U_2 state;

    public StateCallback(int kind, x0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 8:
                this.state.setValue((Boolean) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StateCallback kind " + this.kind);
        }
    }
}
