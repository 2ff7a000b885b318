/*
 * Holds one set of slider arguments and, when k is invoked with a composer, passes thumbSize,
 * onValueChange, color and modifier to z.c_2.v with a changed value derived from the fixed
 * constant 3073.
 */
package com.torvenex.browser.ui.settings;

public final class F0_2 implements w5.e_2 {
    public final float thumbSize;
    public final w5.c_2 onValueChange;
    public final long color;
    public final J0.q_2 modifier;

    public F0_2(float thumbSize, w5.c_2 onValueChange, long color, J0.q_2 modifier, int changed) {
        this.thumbSize = thumbSize;
        this.onValueChange = onValueChange;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        int changed = x0.d_2.d0(3073);
        z.c_2.v(thumbSize, onValueChange, color, modifier, composer, changed);
        return j5.z_2.a;
    }
}
