/*
 * Describes a frosted-glass look as a value object. Four settings are fixed: blur radius 4, sample
 * scale 1, noise on and border width 1. Only the overlay and border colours vary between
 * instances. Equality, hashing and the text form all cover the same six fields, so two instances
 * with equal colours compare equal and hash alike.
 */
package com.torvenex.browser.ui.common;

import android.graphics.Color;

public final class FrostedGlassStyle {
    public final float blurRadiusDp;
    public final float sampleScaleFactor;
    public final boolean applyNoise;
    public final int overlayColor;
    public final int borderColor;
    public final float borderWidthDp;

    // Mask bits 8 and 16 replace the given overlay and border colours with the defaults.
    public FrostedGlassStyle(int overlayColor, int borderColor, int mask) {
        // For example, mask 24 replaces both colours, mask 8 replaces only the overlay with black
        // at alpha 102 of 255, and mask 0 keeps both arguments.
        int overlay = (mask & 8) != 0 ? Color.argb(102, 0, 0, 0) : overlayColor;
        int border = (mask & 0x10) != 0 ? Color.argb(51, 255, 255, 255) : borderColor;
        blurRadiusDp = 4.0F;
        sampleScaleFactor = 1.0F;
        applyNoise = true;
        this.overlayColor = overlay;
        this.borderColor = border;
        borderWidthDp = 1.0F;
    }

    @Override
    public final int hashCode() {
        // Starts from blurRadiusDp times 31, folds in the other fields in field order, and adds
        // borderWidthDp's hash last. Any new field must be added here and in equals together.
        int result = Float.hashCode(blurRadiusDp) * 31;
        int withNoise = A.i_2.g(A.i_2.b(sampleScaleFactor, result, 31), 31, this.applyNoise);
        int withOverlay = A.i_2.c(overlayColor, withNoise, 31);
        int withBorder = A.i_2.c(borderColor, withOverlay, 31);
        return Float.hashCode(borderWidthDp) + withBorder;
    }

    @Override
    public final String toString() {
        return A.i_2.l(new StringBuilder("FrostedGlassStyle(blurRadiusDp=").append(blurRadiusDp).append(", sampleScaleFactor=")
                .append(sampleScaleFactor).append(", applyNoise=").append(applyNoise).append(", overlayColor=").append(overlayColor)
                .append(", borderColor=").append(borderColor).append(", borderWidthDp="), borderWidthDp, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FrostedGlassStyle) {
                FrostedGlassStyle other = (FrostedGlassStyle) o;
                float otherBlurRadius = other.blurRadiusDp;
                // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F,
                // unlike ==.
                if (Float.compare(this.blurRadiusDp, otherBlurRadius) == 0 && Float.compare(sampleScaleFactor, other.sampleScaleFactor) == 0
                        && applyNoise == other.applyNoise && overlayColor == other.overlayColor && borderColor == other.borderColor
                        && Float.compare(borderWidthDp, other.borderWidthDp) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
