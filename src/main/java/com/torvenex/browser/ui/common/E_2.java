/*
 * Keeps the text, modifier, click callback and changed word of a ListItemButton call, and k
 * repeats that call on the composer it receives. The constructor's last int is dropped, so only
 * one flag word reaches the call.
 */
package com.torvenex.browser.ui.common;

/** Restart block of {@link UiComponents#ListItemButton}: calls it again with the same arguments. */
public final class E_2 implements w5.e_2 {
    public final String text;
    public final J0.n_2 modifier;
    public final w5.a_2 onClick;
    public final int changed;

    public E_2(String text, J0.n_2 modifier, w5.a_2 onClick, int changed, int unused) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        UiComponents.ListItemButton(text, modifier, onClick, (x0.o_2) obj, x0.d_2.d0(changed | 1));
        return j5.z_2.a;
    }
}
