package com.torvenex.browser.ui.browser;

/**
 * An offset block reading an animated dp state as the horizontal offset (kind 1: the tab-mode
 * switch's thumb), rounded to pixels; the vertical offset stays 0.
 */
public final class StateOffsetProvider implements w5.c_2 {
    public final x0.M0_2 state;
    public final int kind;

    public StateOffsetProvider(x0.M0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        D1.b_2 density = (D1.b_2) obj;
        x5.k_2.e(density, "$this$offset");
        int x = density.R(((D1.e_2) this.state.getValue()).a);
        return new D1.h_2(r6.g_2.n(x, 0));
    }
}
