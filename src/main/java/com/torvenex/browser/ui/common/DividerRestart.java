/*
 * Repeats a divider call on the composer given to k. id 14 calls Divider again and any other id
 * calls HorizontalDivider, each with changed's lowest bit set.
 */
package com.torvenex.browser.ui.common;

/** Restart block of {@link UiComponents#Divider} (id 14) or {@link UiComponents#HorizontalDivider} (id 12). */
public final class DividerRestart implements w5.e_2 {
    public final int changed;
    public final int id;

    public DividerRestart(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if (id == 14) {
            UiComponents.Divider(x0.d_2.d0(changed | 1), composer);
        } else {
            UiComponents.HorizontalDivider(x0.d_2.d0(changed | 1), composer);
        }
        return j5.z_2.a;
    }
}
