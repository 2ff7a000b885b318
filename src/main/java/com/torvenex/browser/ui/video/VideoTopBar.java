/*
 * Holds the title, progress, enabled flag, four callbacks and modifier of a D.h_2.j call and
 * repeats that call each time k runs. The flags passed are always x0.d_2.d0(1), independent of any
 * stored value, and the second argument of k must be a non-null Integer or the cast fails.
 */
package com.torvenex.browser.ui.video;

public final class VideoTopBar implements w5.e_2 {
    public final String title;
    public final float progress;
    public final boolean enabled;
    public final w5.c_2 onSelect;
    public final w5.a_2 onTap;
    public final w5.a_2 onLongPress;
    public final w5.a_2 onDismiss;
    public final J0.q_2 modifier;

    public VideoTopBar(String title, float progress, boolean enabled, w5.c_2 onSelect, w5.a_2 onTap, w5.a_2 onLongPress, w5.a_2 onDismiss, J0.q_2 modifier, int changedFlags) {
        this.title = title;
        this.progress = progress;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = x0.d_2.d0(1);
        D.h_2.j(this.title, this.progress, this.enabled, this.onSelect, this.onTap, this.onLongPress, this.onDismiss, this.modifier, composer, updatedFlags);
        return j5.z_2.a;
    }
}
