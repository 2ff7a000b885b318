/*
 * Deferred call to BrowserComposables3.TabModeSwitch. The constructor keeps a flag, an index, a
 * float, a callback and a J0.q_2 state, and k forwards them unchanged with the composer from its
 * first argument. The changed argument is not stored, and the second k argument must be an
 * Integer.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.BrowserComposables3;

public final class ToolbarActionInvoker implements w5.e_2 {
    public final boolean flag;
    public final int index;
    public final float scale;
    public final w5.c_2 callback;
    public final J0.q_2 state;

    public ToolbarActionInvoker(final boolean b, final int n, final float f,
                                final w5.c_2 expression2Var,
                                final J0.q_2 state, int changed) {
        this.flag = b;
        this.index = n;
        this.scale = f;
        this.callback = expression2Var;
        this.state = state;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final x0.o_2 composer = (x0.o_2) o;
        ((Integer) o2).intValue();
        BrowserComposables3.TabModeSwitch(this.flag, this.index, this.scale, this.callback, this.state, composer, x0.d_2.d0(1));
        return j5.z_2.a;
    }
}
