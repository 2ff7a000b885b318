/*
 * Holds a label, a long colour, click and long-click callbacks and a modifier, and k passes them
 * in that order, with the composer, to r6.g_2.F.
 */
package com.torvenex.browser.app;

public final class IconLabelContent implements w5.e_2 {
    public final String label;
    public final long color;
    public final w5.a_2 onClick;
    public final w5.a_2 onLongClick;
    public final J0.q_2 modifier;

    public IconLabelContent(String label, long color, w5.a_2 onClick, w5.a_2 onLongClick, J0.q_2 modifier, int flags) {
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // The last argument is always x0.d_2.d0(3073) and comes from no field.
        r6.g_2.F(this.label, this.color, this.onClick, this.onLongClick, this.modifier, composer, x0.d_2.d0(3073));
        return j5.z_2.a;
    }
}
