/*
 * Restarts one composable call: k receives a composer and hands it to D.h_2.a together with the
 * nine values captured at construction. The same toggle row can therefore be drawn again with the
 * same arguments whenever k is invoked.
 */
package com.torvenex.browser.ui.browser;

public final class ShowToggleChoiceLambda implements w5.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final boolean expanded;
    public final String label;
    public final String description;
    public final w5.c_2 onChange;
    public final boolean highlighted;

    public ShowToggleChoiceLambda(String title, String subtitle, boolean checked, boolean enabled, boolean expanded, String label, String description, w5.c_2 onChange, boolean highlighted, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.expanded = expanded;
        this.label = label;
        this.description = description;
        this.onChange = onChange;
        this.highlighted = highlighted;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        // The flags argument is derived on every call from the fixed value 100663297 through
        // x0.d_2.d0.
        D.h_2.a(this.title, this.subtitle, this.checked, this.enabled, this.expanded, this.label, this.description, this.onChange, this.highlighted, composer, x0.d_2.d0(100663297));
        return j5.z_2.a;
    }
}
