/*
 * Draws a settings row with an icon, title, subtitle, checked state and click callback. The
 * constructor used decides which function draws it. The (icon, title, subtitle, …) constructor
 * sets kind 0, which uses LabeledIconRow with x0.d_2.d0(1). The (title, subtitle, icon, …)
 * constructor sets kind 1, which uses SettingsActionItem with x0.d_2.d0(55).
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.ui.browser.BrowserComposables3;

public final class SettingRowContent implements w5.e_2 {
    public final int kind;
    public final W0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final w5.a_2 onClick;

    /**
     * kind is always 0 here. The trailing int does not affect which branch runs.
     */
    public SettingRowContent(W0.f_2 imageVector, String str, String str2, boolean z, w5.a_2 actionCallback, int i) {
        this.kind = 0;
        this.icon = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.onClick = actionCallback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = x0.d_2.d0(1);
                // The flag value is a fixed constant, not one taken from the instance.
                BrowserComposables3.LabeledIconRow(updateChangedFlags, this.icon, this.title, this.subtitle, this.onClick, composer, this.checked);
                return j5.z_2.a;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = x0.d_2.d0(55);
                BrowserComposables3.SettingsActionItem(updateChangedFlags2, this.icon, this.title, this.subtitle, this.onClick, composer2, this.checked);
                return j5.z_2.a;
        }
    }

    /**
     * The different parameter order, with strings first, is what selects kind 1.
     */
    public SettingRowContent(String str, String str2, W0.f_2 imageVector, boolean z, w5.a_2 actionCallback, int i) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.icon = imageVector;
        this.checked = z;
        this.onClick = actionCallback;
    }
}
