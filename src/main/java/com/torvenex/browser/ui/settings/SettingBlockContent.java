/*
 * Draws a settings row with an icon, title, subtitle and checked state inside a SettingBlock scope
 * by calling BrowserComposables3.LabeledIconRow. If the flag test passes and composer.B() is true,
 * it calls composer.P() instead.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.ui.browser.BrowserComposables3;

public final class SettingBlockContent implements w5.f_2 {
    /**
     * Holds the W0.f_2 passed in as the constructor's first argument. It is handed on as the row's
     * second argument.
     */
    public final W0.f_2 scope;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final w5.a_2 onChange;

    public SettingBlockContent(W0.f_2 imageVector, String str, String str2, boolean z, w5.a_2 actionCallback) {
        this.scope = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.onChange = actionCallback;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Z.z_2 block = (Z.z_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x5.k_2.e(block, "$this$SettingBlock");
        // For example, a flag value of 18 gives 18 & 17 = 16, so drawing is skipped when
        // composer.B() is true. A value of 1 gives 1, so the row is always drawn.
        if ((intValue & 17) != 16 || !composer.B()) {
            BrowserComposables3.LabeledIconRow(0, this.scope, this.title, this.subtitle, this.onChange, composer, this.checked);
        } else {
            composer.P();
        }
        return j5.z_2.a;
    }
}
