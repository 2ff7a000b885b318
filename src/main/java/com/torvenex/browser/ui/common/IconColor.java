/*
 * Holds an icon colour as a 24-bit RGB int plus a separate float alpha. It turns these into packed
 * ARGB, into "#RRGGBB" or "#AARRGGBB" text, and into a hue/saturation/value triple. Parsing is
 * delegated to IconColorParser, reached through the shared Companion instance.
 */
package com.torvenex.browser.ui.common;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Triple;

public final class IconColor {
    public static final IconColorParser Companion = new IconColorParser();
    public final float alpha;
    /**
     * May carry bits above the low 24. getArgb, getRgbHexString and normalized mask them off;
     * equals and hashCode compare the raw int.
     */
    public final int rgb;

    /**
     * Opaque white: rgb 0xFFFFFF with alpha 1.
     */
    public IconColor() {
        this(16777215, 1.0f);
    }

    public IconColor(int rgb, float alpha) {
        this.rgb = rgb;
        this.alpha = alpha;
    }

    public final int getArgb() {
        // Alpha goes through D.h_2.W with bounds 0 and 1, is scaled by 255, passed to F5.p_2.j0
        // and shifted into the top byte. The RGB part fills the low 24 bits.
        return (F5.p_2.j0(D.h_2.W(this.alpha, 0.0f, 1.0f) * 255) << 24) | (this.rgb & 16777215);
    }

    public final String getHexString() {
        // The unsigned shift reads the alpha byte without the sign. A full alpha byte gives the
        // six-digit form; anything else gives the eight-digit "#AARRGGBB" form.
        if ((getArgb() >>> 24) == 255) {
            return getRgbHexString();
        }
        return String.format(Locale.ROOT, "#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(getArgb())}, 1));
    }

    public final int getSafeArgb() {
        // A zero alpha byte yields 0, dropping the RGB bits as well.
        return (getArgb() >>> 24) == 0 ? 0 : getArgb();
    }

    public final String getRgbHexString() {
        return String.format(Locale.ROOT, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(this.rgb & 16777215)}, 1));
    }

    // fallbackHue is kept when the colour has no chroma
    public final Triple toHsv(float fallbackHue) {
        float red = ((this.rgb >> 16) & 255) / 255.0f;
        float green = ((this.rgb >> 8) & 255) / 255.0f;
        float blue = (this.rgb & 255) / 255.0f;
        float max = Math.max(red, Math.max(green, blue));
        float min = Math.min(red, Math.min(green, blue));
        // Equal channel extremes (greys, black, white) have no chroma, so the hue argument comes
        // back unchanged.
        if (max - min != 0.0f) {
            if (max == red) {
                // The added 360 and the modulo keep hue in [0, 360) when green is below blue.
                // Example: 0xFF0000 gives hue 0, saturation 1, value 1.
                fallbackHue = ((((green - blue) / (max - min)) * 60) + 360) % 360;
            } else if (max == green) {
                fallbackHue = (((blue - red) / (max - min)) + 2) * 60;
            } else {
                // Example: 0x0000FF has blue as its maximum, giving (0 + 4) * 60 = 240.
                fallbackHue = (((red - green) / (max - min)) + 4) * 60;
            }
        }
        return new Triple(Float.valueOf(fallbackHue), Float.valueOf(max != 0.0f ? (max - min) / max : 0.0f), Float.valueOf(max));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IconColor(rgb=");
        sb.append(this.rgb);
        sb.append(", alpha=");
        return A.i_2.l(sb, this.alpha, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconColor)) {
            return false;
        }
        IconColor iconColor = (IconColor) obj;
        if (this.rgb != iconColor.rgb) {
            return false;
        }
        // Float.compare makes NaN alphas equal each other, while 0.0 and -0.0 count as different.
        return Float.compare(this.alpha, iconColor.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (Integer.hashCode(this.rgb) * 31);
    }

    /** The colour that text names, or null; see {@link IconColorParser#parseHex}. */
    public static IconColor parse(String text, float alpha) {
        return IconColorParser.parseHex(text, alpha);
    }

    /** This colour with rgb kept to 24 bits and alpha to 0..1. */
    public final IconColor normalized() {
        return new IconColor(this.rgb & 16777215, D.h_2.W(this.alpha, 0.0f, 1.0f));
    }

    /** {@link #getHexString()} as other callers name it. */
    public final String toHexString() {
        return getHexString();
    }

    /** {@link #getRgbHexString()} as other callers name it. */
    public final String toRgbHexString() {
        return getRgbHexString();
    }
}
