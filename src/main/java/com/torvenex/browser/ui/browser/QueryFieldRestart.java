/*
 * Captures the arguments of one call so that k can replay it: kind 0 replays z.c_2.h and any other
 * kind z.c_2.r. Both get the same five captured values, the composer passed to k and flags built
 * from the constant 49. The changed constructor argument and the integer passed to k are not used.
 */
package com.torvenex.browser.ui.browser;

public final class QueryFieldRestart implements w5.e_2 {
    public final int kind;
    public final x1.y_2 value;
    public final O0.o_2 focusRequester;
    public final w5.c_2 onValueChange;
    public final w5.a_2 onConfirm;
    public final w5.a_2 onDismiss;

    public QueryFieldRestart(x1.y_2 value, O0.o_2 focusRequester, w5.c_2 onValueChange, w5.a_2 onConfirm,
            w5.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.focusRequester = focusRequester;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = x0.d_2.d0(49);
                z.c_2.h(value, focusRequester, onValueChange, onConfirm, onDismiss, composer, updatedFlags);
                return j5.z_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = x0.d_2.d0(49);
                z.c_2.r(value, focusRequester, onValueChange, onConfirm, onDismiss, composer, updatedFlags);
                return j5.z_2.a;
            }
        }
    }
}
