/*
 * Reruns the info section with the composer given as the first argument and the stored change
 * flags with their lowest bit set; the second argument is unused.
 */
package com.torvenex.browser.ui.settings;

/** Restart block of {@link SettingsScreenComposables2#infoSection}. */
public final class InfoSectionRestart implements w5.e_2 {
    public final int changed;

    public InfoSectionRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SettingsScreenComposables2.infoSection(x0.d_2.d0(changed | 1), (x0.o_2) obj);
        return j5.z_2.a;
    }
}
