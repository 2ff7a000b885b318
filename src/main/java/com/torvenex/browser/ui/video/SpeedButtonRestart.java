/*
 * Replays a D.h_2.k call with the stored value, callback, position and extra flags each time k
 * runs. The stored flags first gain bit 1 and pass through x0.d_2.d0, and the second argument of k
 * must be a non-null Integer or the cast fails.
 */
package com.torvenex.browser.ui.video;

public final class SpeedButtonRestart implements w5.e_2 {
    public final float value;
    public final w5.c_2 onValueChange;
    public final long positionMs;
    public final int flags;
    public final int extraFlags;

    public SpeedButtonRestart(float value, w5.c_2 onValueChange, long positionMs, int flags, int extraFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.positionMs = positionMs;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = x0.d_2.d0(this.flags | 1);
        long position = this.positionMs;
        D.h_2.k(this.value, this.onValueChange, position, composer, updatedFlags, this.extraFlags);
        return j5.z_2.a;
    }
}
