/*
 * Adapts a single slider row to a two-argument callback: k forwards the stored label, value,
 * maximum and both change callbacks to UiHelpers.LabeledSliderRow.
 */
package com.torvenex.browser.ui.settings.homewallpaper;

import j5.z_2;

import app.ui.util.UiHelpers;

public final class LabeledSliderContent implements w5.e_2 {
    public final int labelResId;
    public final float value;
    public final float maxValue;
    public final w5.c_2 onValueChange;
    public final w5.c_2 onValueChangeFinished;
    public final int changedBits;
    public final int defaultBits;

    public LabeledSliderContent(int labelResId, float value, float maxValue, w5.c_2 onValueChange,
                                w5.c_2 onValueChangeFinished, int changedBits, int defaultBits) {
        this.labelResId = labelResId;
        this.value = value;
        this.maxValue = maxValue;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object k(Object composerObj, Object flagsObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        // The incoming flags argument is not read, so every call renders from the stored fields
        // alone. Bit 0 is always set on changedBits before it goes through x0.d_2.d0, so 4 becomes
        // 5; defaultBits passes through unchanged.
        UiHelpers.LabeledSliderRow(labelResId, value, maxValue, onValueChange, onValueChangeFinished,
                composer, x0.d_2.d0(changedBits | 0b1), defaultBits);
        return z_2.a;
    }
}
