/*
 * Stores a modifier, a float value, colors, flags and steps, then passes them to
 * SettingsCardKt.SettingsSectionBox when k is called with a composer.
 */
package com.torvenex.browser.ui.settings;


public final class SliderSettingContent implements w5.e_2 {
    public final J0.n_2 modifier;
    public final float value;
    public final F0.f_2 colors;
    public final int flags;
    public final int steps;

    public SliderSettingContent(J0.n_2 modifier, float value, F0.f_2 content, int flags, int steps) {
        this.modifier = modifier;
        this.value = value;
        this.colors = content;
        this.flags = flags;
        this.steps = steps;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        // steps goes last, after the flag value. flags is ORed with 1 first, so 0 becomes 1 and 6
        // becomes 7.
        SettingsCardKt.SettingsSectionBox(this.modifier, this.value, this.colors, composer, x0.d_2.d0(this.flags | 1), this.steps);
        return j5.z_2.a;
    }
}
