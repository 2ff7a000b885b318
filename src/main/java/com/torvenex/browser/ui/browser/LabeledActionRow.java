/*
 * Holds the arguments of one F5.p_2.v call so it can be replayed. Each k call passes the same
 * title, subtitle, hint, tag and both callbacks, together with the composer it receives.
 */
package com.torvenex.browser.ui.browser;

public final class LabeledActionRow implements w5.e_2 {
    public final int flags;
    public final String hint;
    public final w5.a_2 onPrimaryClick;
    public final w5.a_2 onSecondaryClick;
    public final String subtitle;
    public final String tag;
    public final String title;

    public LabeledActionRow(String title, String subtitle, String hint, String tag, w5.a_2 onPrimaryClick, w5.a_2 onSecondaryClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.tag = tag;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before they go through x0.d_2.d0; the Integer second
        // argument does not change what is passed.
        int changed = x0.d_2.d0(this.flags | 1);
        F5.p_2.v(this.title, this.subtitle, this.hint, this.tag, this.onPrimaryClick, this.onSecondaryClick, composer, changed);
        return j5.z_2.a;
    }
}
