/*
 * Holds the arguments of a UiComponents.Slider call so that the call can be replayed. k takes the
 * composer, unboxes its int argument without using it, and calls Slider with the stored values and
 * changedFlags with bit 1 set, passed through x0.d_2.d0.
 */
package com.torvenex.browser.ui.common;

public final class PresetPickerContent implements w5.e_2 {
    public final float size;
    public final w5.c_2 onChange;
    public final w5.c_2 onDone;
    public final J0.q_2 modifier;
    public final C5.a_2 range;
    public final Float initialValue;
    public final int changedFlags;

    public PresetPickerContent(float size, w5.c_2 onChange, w5.c_2 onDone, J0.q_2 modifier, C5.a_2 range, Float initialValue, int changedFlags) {
        this.size = size;
        this.onChange = onChange;
        this.onDone = onDone;
        this.modifier = modifier;
        this.range = range;
        this.initialValue = initialValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Number) obj2).intValue();
        UiComponents.Slider(this.size, this.onChange, this.onDone, this.modifier, this.range, this.initialValue, composer, x0.d_2.d0(this.changedFlags | 1));
        return j5.z_2.a;
    }
}
