/*
 * Stores the arguments of one of five composables and replays the call when invoked with a
 * composer and a number, choosing the target by kind. The four constructors fill the same fields
 * in different roles. The first fixes kind 2 for the wallpaper section, the second kind 4 for
 * SettingsPanel, and the fourth kind 3 for SettingSlider. The third takes kind from the caller,
 * and kinds 0 and 1 read label as a String for TitleBar or ColorPicker. The numeric second
 * argument of k is unboxed and ignored.
 */
package com.torvenex.browser.ui.common;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.home.HomeWallpapers;
import app.util.BrowserUtils;

public final class ScreenContent implements w5.e_2 {
    public final int kind;
    public final Object label;
    public final Object callback;
    public final Object painter;
    public final int flags;
    public final int changed;

    /**
     * Here painter holds the modifier and callback holds the action.
     */
    public ScreenContent(BrowserSettings browserSettings, J0.q_2 modifier2, w5.a_2 actionCallback, int i, int i2) {
        this.kind = 2;
        this.label = browserSettings;
        this.painter = modifier2;
        this.callback = actionCallback;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * Here flags holds the int value passed first to SettingsPanel, and changed feeds d0.
     */
    public ScreenContent(int i, kotlin.ranges.IntRange range, w5.c_2 valueCallback2, J0.q_2 modifier2, int i2) {
        this.kind = 4;
        this.flags = i;
        this.label = range;
        this.callback = valueCallback2;
        this.painter = modifier2;
        this.changed = i2;
    }

    public ScreenContent(String str, kotlin.Function lambdaRef, J0.q_2 modifier2, int i, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.callback = lambdaRef;
        this.painter = modifier2;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * Here callback holds the range and painter holds the value callback.
     */
    public ScreenContent(String str, int i, kotlin.ranges.IntRange range, w5.c_2 valueCallback2, int i2) {
        this.kind = 3;
        this.label = str;
        this.flags = i;
        this.callback = range;
        this.painter = valueCallback2;
        this.changed = i2;
    }

    @Override // w5.e_2
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = j5.z_2.a;
        switch (this.kind) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Number) obj2).intValue();
                // For kinds 0 to 2, flags with its low bit set feeds d0 and changed is passed as a
                // further argument. Kinds 3 and 4 use flags as a value, so they feed changed into
                // d0 instead.
                int d0 = x0.d_2.d0(this.flags | 1);
                J0.q_2 modifier2 = (J0.q_2) this.painter;
                int i = this.changed;
                UiComponents.TitleBar((String) this.label, (w5.a_2) this.callback, modifier2, composer, d0, i);
                return unit;
            case 1:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                int d02 = x0.d_2.d0(this.flags | 1);
                J0.q_2 modifier22 = (J0.q_2) this.painter;
                int i2 = this.changed;
                UiComponents.ColorPicker((String) this.label, (w5.c_2) this.callback, modifier22, composer2, d02, i2);
                return unit;
            case 2:
                x0.o_2 composer3 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                int d03 = x0.d_2.d0(this.flags | 1);
                BrowserSettings browserSettings = (BrowserSettings) this.label;
                w5.a_2 actionCallback = (w5.a_2) this.callback;
                int i3 = this.changed;
                HomeWallpapers.showWallpaperSection(browserSettings, (J0.q_2) this.painter, actionCallback, composer3, d03, i3);
                return unit;
            case 3:
                x0.o_2 composer4 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                BrowserUtils.SettingSlider((String) this.label, this.flags, (kotlin.ranges.IntRange) this.callback, (w5.c_2) this.painter, composer4, x0.d_2.d0(this.changed | 1));
                return unit;
            default:
                x0.o_2 composer5 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                BrowserUtils.SettingsPanel(this.flags, (kotlin.ranges.IntRange) this.label, (w5.c_2) this.callback, (J0.q_2) this.painter, composer5, x0.d_2.d0(this.changed | 1));
                return unit;
        }
    }
}
