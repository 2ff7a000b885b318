package com.torvenex.browser.ui.common;

/** The slider's tap mapping ({@link UiComponents#valueToFraction}) under the name the slider's tap handler uses. */
public final class CommonUiUtils {
    private CommonUiUtils() {
    }

    public static float valueToFraction(D1.b_2 density, C5.a_2 range, androidx.compose.runtime.MutableState size,
            float position) {
        return UiComponents.valueToFraction(density, range, x0.U_2.of(size), position);
    }
}
