/*
 * Stores the arguments for one switch-style settings item and forwards them to
 * SettingsScreenComposables2.settingsItem when k is called with a composer.
 */
package com.torvenex.browser.ui.settings;

public final class SwitchSettingContent implements w5.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final w5.a_2 onChange;
    public final int flags;
    public final int extra;

    public SwitchSettingContent(String str, String str2, boolean z, boolean z2, w5.a_2 actionCallback, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.enabled = z2;
        this.onChange = actionCallback;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags before conversion. For example, 4 becomes 5, and
        // a value that is already odd stays the same.
        int updateChangedFlags = x0.d_2.d0(this.flags | 1);
        // extra goes in the final position, after the flag value.
        SettingsScreenComposables2.settingsItem(this.title, this.subtitle, this.checked, this.enabled, this.onChange, composer, updateChangedFlags, this.extra);
        return j5.z_2.a;
    }
}
