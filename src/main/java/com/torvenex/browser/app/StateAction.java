package com.torvenex.browser.app;

/**
 * A no-argument action on one state (R8-merged lambdas, the kind picks the body): 11 = the bottom prompt's scrim
 * collapses the expanded prompt (BottomPromptLayout).
 */
public final class StateAction implements w5.a_2 {
    public final int kind;
    public final x0.U_2 state;

    public StateAction(int kind, x0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StateAction kind " + this.kind);
        }
    }
}
