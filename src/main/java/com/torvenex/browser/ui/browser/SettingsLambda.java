/*
 * Deferred call to one of two switch-style settings composables, chosen by which constructor built
 * it. The string-first constructor sets kind 0 and draws UiHelpers.SwitchSettingRow. The
 * boolean-first constructor sets kind 1 and draws BrowserComposables3.SettingsSwitchCard, whose
 * Composer first passes through x0.o_2.of.
 */
package com.torvenex.browser.ui.browser;

import app.ui.util.UiHelpers;


import androidx.compose.runtime.Composer;

public final class SettingsLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final w5.c_2 onCheckedChange;

    /**
     * Argument order alone separates the two constructors, so swapping the String and boolean
     * arguments at a call site changes which composable is drawn.
     */
    public SettingsLambda(String str, String str2, boolean z, w5.c_2 onCheckedChange, int i) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.onCheckedChange = onCheckedChange;
    }

    @Override // w5.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Both branches pass title, subtitle, the change callback and checked, and read but do not
        // use the second argument.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                UiHelpers.SwitchSettingRow(x0.d_2.d0(1), this.title, this.subtitle, this.onCheckedChange, composer, this.checked);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                BrowserComposables3.SettingsSwitchCard(x0.d_2.d0(1), this.title, this.subtitle, this.onCheckedChange, x0.o_2.of(composer2), this.checked);
                return kotlin.Unit.INSTANCE;
        }
    }

    public SettingsLambda(boolean z, String str, String str2, w5.c_2 onCheckedChange, int i) {
        this.kind = 1;
        this.checked = z;
        this.title = str;
        this.subtitle = str2;
        this.onCheckedChange = onCheckedChange;
    }
}
