/*
 * Stores five values at construction and, on each k call, passes them to drawBackdrop in the same
 * order with the composer taken from the first argument.
 */
package com.torvenex.browser.app;

/**
 * Composable lambda that renders the backdrop (BackdropLayerKt.drawBackdrop) with the captured layer, colour, flags
 * and modifier.
 */
public final class SessionInvoker implements w5.e_2 {
    public final T0.c_2 source;
    public final long delayMillis;
    public final boolean pinned;
    public final boolean enabled;
    public final J0.q_2 state;

    public SessionInvoker(final T0.c_2 source, final long delayMillis, final boolean pinned, final boolean b,
                          final J0.q_2 state, int changed) {
        this.source = source;
        this.delayMillis = delayMillis;
        this.pinned = pinned;
        this.enabled = b;
        this.state = state;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final x0.o_2 composer = (x0.o_2) o;
        ((Integer) o2).intValue();
        BackdropLayerKt.drawBackdrop(this.source, this.delayMillis, this.pinned, this.enabled, this.state, composer, x0.d_2.d0(1));
        return j5.z_2.a;
    }
}
