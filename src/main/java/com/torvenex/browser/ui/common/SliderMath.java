package com.torvenex.browser.ui.common;

/** The slider's drag mapping ({@link UiComponents#valueToFraction}) under the name the slider's drag handler uses. */
public final class SliderMath {
    private SliderMath() {
    }

    public static float valueAt(D1.b_2 density, C5.a_2 range, x0.U_2 size, float position) {
        return UiComponents.valueToFraction(density, range, size, position);
    }
}
