/*
 * Holds a fixed list of hex colour strings and two helpers that convert between a 0..1 opacity
 * fraction and a percentage string. parseOpacity divides by 100 where formatPercent multiplies by
 * 100.
 */
package com.torvenex.browser.ui.common;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ColorPalette {
    /**
     * Thirteen hex strings in a fixed order.
     */
    public static final List palette = k5.q_2.F(new String[]{"#43CF7C", "#00BAAD", "#2A82E4", "#7948EA", "#0F3F75", "#BFAB67",
            "#FFC300", "#FF8D1A", "#FF5733", "#FFFFFF", "#000000", "#361B01", "#00000000"});

    // Formats a 0..1 fraction as a percentage with up to two decimals and no trailing zeros.
    public static final String formatPercent(float f) {
        // Locale.ROOT keeps the decimal separator a '.', the same character handed to the outer
        // call, on any device locale; 0.125f formats as "12.50" before both passes.
        Locale locale = Locale.ROOT;
        return F5.o_2.B1(F5.o_2.B1(String.format(locale, "%.2f",
                Arrays.copyOf(new Object[]{Float.valueOf(f * 100)}, 1)), '0'), '.');
    }

    // Parses a percentage between 0 and 100 into a 0..1 fraction, or null if invalid.
    public static final Float parseOpacity(String input) {
        // Accepts one to three digits and an optional fraction of one or two digits, so "-5",
        // "1e2" and "" fail here, while "150" passes and is rejected by the range check below.
        Pattern patternCompile = Pattern.compile("[0-9]{1,3}(\\.[0-9]{1,2})?");
        x5.k_2.d(patternCompile, "compile(...)");
        x5.k_2.e(input, "input");
        if (!patternCompile.matcher(input).matches()) {
            return null;
        }
        Float fValueOf;
        try {
            fValueOf = kotlin.text.StringsKt.toFloatOrNull(input);
        } catch (NumberFormatException unused) {
            fValueOf = null;
        }
        if (fValueOf != null) {
            float fFloatValue = fValueOf.floatValue();
            if (!(0.0f <= fFloatValue) || !(fFloatValue <= 100.0f)) {
                fValueOf = null;
            }
            if (fValueOf != null) {
                return Float.valueOf(fValueOf.floatValue() / 100.0f);
            }
        }
        return null;
    }
}
