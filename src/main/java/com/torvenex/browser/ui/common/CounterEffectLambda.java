/*
 * Carries the arguments of one counterEffect call so it can be repeated: k unboxes and ignores its
 * int argument, then calls counterEffect again with the stored key, mask and enabled flag.
 */
package com.torvenex.browser.ui.common;

public final class CounterEffectLambda implements w5.e_2 {
    public final boolean enabled;
    public final int key;
    public final int mask;

    public CounterEffectLambda(int key, int mask, boolean enabled) {
        this.enabled = enabled;
        this.key = key;
        this.mask = mask;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 it = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        CounterEffects.counterEffect(x0.d_2.d0(this.key | 1), this.mask, it, this.enabled);
        return j5.z_2.a;
    }
}
