/*
 * Reads colours from hex text and builds colours from hue, saturation and value. Both paths
 * produce IconColor. IconColor and IconColorDraft call the static methods, passing the Companion
 * instance where a parameter asks for one.
 */
package com.torvenex.browser.ui.common;

import java.util.ArrayList;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class IconColorParser {
    public static IconColor parseHex(String text, float alpha) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The text is passed through F5.o_2.z1, then through F5.o_2.h1 with "#". The length check
        // that follows applies to the result.
        String hex = F5.o_2.h1(F5.o_2.z1(text).toString(), "#");
        // Only 3, 6 or 8 characters pass; a 4-digit form returns null.
        if (!k5.q_2.F(new Integer[]{3, 6, 8}).contains(hex.length())) {
            return null;
        }
        for (int i = 0; i < hex.length(); i++) {
            char charAt = hex.charAt(i);
            // ':' is the character after '9', so this test accepts exactly the decimal digits.
            // Letters are accepted only from 'a' to 'f', in either case.
            if (!('0' <= charAt && charAt < ':')) {
                char lowerCase = Character.toLowerCase(charAt);
                if (!('a' <= lowerCase && lowerCase < 'g')) {
                    return null;
                }
            }
        }
        // short form: every digit is doubled
        if (hex.length() == 3) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < hex.length(); i++) {
                char charAt = hex.charAt(i);
                // Each character is given twice, so "F0A" is built up from F,F,0,0,A,A.
                k5.v_2.O(arrayList, k5.q_2.F(new Character[]{charAt, charAt}));
            }
            hex = k5.p_2.j0(arrayList, "", null, null, null, 62);
        }
        // A null from this base-16 read also returns null.
        Long longOrNull = F5.v_2.I0(16, hex);
        if (longOrNull == null) {
            return null;
        }
        long longValue = longOrNull.longValue();
        if (hex.length() == 8) {
            // With eight digits, the top byte overrides the alpha argument. Example: "80FF0000"
            // gives 0x80 / 255, about 0.502, with rgb 0xFF0000.
            alpha = (longValue >>> 24) / 255.0f;
        }
        // Only the low 24 bits become the RGB.
        return new IconColor((int) (longValue & 16777215), alpha);
    }

    public static IconColor parseHexDefaultAlpha(IconColorParser iconColorParser, String text) {
        // Fixes alpha at 1 so that six- and three-digit text yields an opaque colour.
        float alpha = 1.0f;
        iconColorParser.getClass();
        return parseHex(text, alpha);
    }

    public static IconColor hsvToColor(float hue, float saturation, float value, float alpha) {
        Float zero = 0.0f;
        // Each 60-degree sector of hue becomes one unit here.
        float sector = D.h_2.W(hue, 0.0f, 360.0f) / 60.0f;
        float clampedValue = D.h_2.W(value, 0.0f, 1.0f);
        float chroma = D.h_2.W(saturation, 0.0f, 1.0f) * clampedValue;
        // The secondary channel peaks mid-sector. Example: hue 120 with saturation 1 and value 1
        // gives sector 2, so secondary is (1 - |0 - 1|) * 1 = 0.
        float secondary = (1 - Math.abs(sector % 2 - 1)) * chroma;
        // A hue of 360 gives sector 6 and index 0, so it takes the same row as hue 0.
        int index = (int) sector % 6;
        Triple rgbParts;
        if (index == 0) {
            rgbParts = new Triple(chroma, secondary, zero);
        } else if (index == 1) {
            rgbParts = new Triple(secondary, chroma, zero);
        } else if (index == 2) {
            // Example continued: index 2 gives (0, 1, 0), and with offset 0 the green part is 255
            // * 1.
            rgbParts = new Triple(zero, chroma, secondary);
        } else if (index == 3) {
            rgbParts = new Triple(zero, secondary, chroma);
        } else if (index == 4) {
            rgbParts = new Triple(secondary, zero, chroma);
        } else {
            rgbParts = new Triple(chroma, zero, secondary);
        }
        float red = ((Number) rgbParts.component1()).floatValue();
        float green = ((Number) rgbParts.component2()).floatValue();
        float blue = ((Number) rgbParts.component3()).floatValue();
        // Lifts all three channels by value minus chroma, which sets the grey floor for low
        // saturation.
        float offset = clampedValue - chroma;
        int rgb = (F5.p_2.j0((red + offset) * 255) << 16) | (F5.p_2.j0((green + offset) * 255) << 8) | F5.p_2.j0((blue + offset) * 255);
        return new IconColor(rgb, D.h_2.W(alpha, 0.0f, 1.0f));
    }

    /** {@link #parseHexDefaultAlpha} as other callers name it. */
    public static IconColor parse(IconColorParser iconColorParser, String text) {
        return parseHexDefaultAlpha(iconColorParser, text);
    }
}
