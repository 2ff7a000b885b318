/*
 * Stores every argument of a RadioGroup call, both SiteDecision values included. k passes them
 * back in the same order on the composer it receives, setting changed's lowest bit before passing
 * it to x0.d_2.d0.
 */
package com.torvenex.browser.ui.common;

import com.torvenex.browser.domain.site.SiteDecision;

/** Restart block of {@link UiComponents#RadioGroup}: calls it again with the same arguments. */
public final class I0_2 implements w5.e_2 {
    public final String title;
    public final SiteDecision value;
    public final w5.c_2 onChange;
    public final boolean showDivider;
    public final SiteDecision defaultValue;
    public final boolean isDefault;
    public final int changed;

    public I0_2(String title, SiteDecision value, w5.c_2 onChange, boolean showDivider, SiteDecision defaultValue,
            boolean isDefault, int changed) {
        this.title = title;
        this.value = value;
        this.onChange = onChange;
        this.showDivider = showDivider;
        this.defaultValue = defaultValue;
        this.isDefault = isDefault;
        this.changed = changed;
    }

    /**
     * The second argument of k is not read; only the stored changed word feeds the flags.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        UiComponents.RadioGroup(title, value, onChange, showDivider, defaultValue, isDefault, (x0.o_2) obj,
                x0.d_2.d0(changed | 1));
        return j5.z_2.a;
    }
}
