/*
 * Value holder for an image described by its width, its height and an int array of pixel values.
 */
package com.torvenex.browser.util;

import app.pipeline.CommonUtils;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class IcoBitmap {
    public final int height;
    public final int[] pixels;
    public final int width;

    /**
     * Keeps the given array reference and does not check that its length equals width times
     * height.
     */
    public IcoBitmap(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IcoBitmap)) {
            return false;
        }
        IcoBitmap other = (IcoBitmap) obj;
        if (this.width != other.width || this.height != other.height || !Intrinsics.areEqual(this.pixels, other.pixels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CommonUtils.hashInt(this.height, Integer.hashCode(this.width) * 31, 31) + Arrays.hashCode(this.pixels);
    }

    @Override
    public final String toString() {
        // Includes every pixel value, so the string grows with width times height.
        return "IcoBitmap(width=" + this.width + ", height=" + this.height + ", pixels=" + Arrays.toString(this.pixels) + ")";
    }
}
