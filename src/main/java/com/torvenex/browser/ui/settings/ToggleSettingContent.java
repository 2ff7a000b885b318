/*
 * Stores an int value and a kind, then draws a section header with that value when k is called.
 * The first constructor argument becomes value and the third becomes kind.
 */
package com.torvenex.browser.ui.settings;

public final class ToggleSettingContent implements w5.e_2 {
    public final int kind;
    public final int value;

    public ToggleSettingContent(int i, int i2, int i3) {
        this.kind = i3;
        this.value = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // kind only chooses a switch branch, so changing it has no visible effect unless one
        // branch is changed.
        int i = this.kind;
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        // Every kind draws the section header (sectionHeader) with the same value and
        // flags.
        switch (i) {
            case 0:
                int updateChangedFlags = x0.d_2.d0(1);
                SettingsScreenComposables2.sectionHeader(this.value, composer, updateChangedFlags);
                return j5.z_2.a;
            default:
                int updateChangedFlags2 = x0.d_2.d0(1);
                SettingsScreenComposables2.sectionHeader(this.value, composer, updateChangedFlags2);
                return j5.z_2.a;
        }
    }
}
