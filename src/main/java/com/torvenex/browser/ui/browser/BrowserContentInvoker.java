/*
 * Captures the arguments of one call to t2.f_2.a so that k can replay it later with the same
 * values. Each replay passes flags with its lowest bit set, run through x0.d_2.d0, and passes the
 * composer given to k.
 */
package com.torvenex.browser.ui.browser;

public final class BrowserContentInvoker implements w5.e_2 {
    public final boolean enabled;
    public final boolean visible;
    public final w5.a_2 onStart;
    public final w5.a_2 onStop;
    public final boolean expanded;
    public final boolean animated;
    public final w5.a_2 onDismiss;
    public final int flags;

    public BrowserContentInvoker(boolean enabled, boolean visible, w5.a_2 onStart, w5.a_2 onStop, boolean expanded,
            boolean animated, w5.a_2 onDismiss, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.onStart = onStart;
        this.onStop = onStop;
        this.expanded = expanded;
        this.animated = animated;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object changed) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) changed).intValue();
        // Example: with flags 6 the value given to d0 is 6 | 1 = 7.
        int updatedFlags = x0.d_2.d0(flags | 1);
        t2.f_2.a(enabled, visible, onStart, onStop, expanded, animated, onDismiss, composer, updatedFlags);
        return j5.z_2.a;
    }
}
