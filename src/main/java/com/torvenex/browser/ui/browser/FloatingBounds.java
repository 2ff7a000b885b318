/*
 * Immutable value holding a floating element's width, height, bottom inset, margin, item size and
 * item gap, with value-style equality, hashing and text. Left, top and right insets are not
 * stored; all three methods treat them as constant zeros, so two instances can differ only through
 * the six stored floats.
 */
package com.torvenex.browser.ui.browser;

import app.pipeline.CommonUtils;

public final class FloatingBounds {

    public final float width;

    public final float height;

    public final float bottomInset;

    public final float margin;

    public final float itemSize;

    public final float itemGap;

    public FloatingBounds(float width, float height, float bottomInset, float margin, float itemSize, float itemGap) {
        this.width = width;
        this.height = height;
        this.bottomInset = bottomInset;
        this.margin = margin;
        this.itemSize = itemSize;
        this.itemGap = itemGap;
    }

    @Override
    public final int hashCode() {
        // Chains CommonUtils.hashFloat over the fields in the order toString prints them, starting
        // from the width's hash times 31; the three 0.0f terms are identical for every instance,
        // so they never distinguish two objects.
        return Float.hashCode(this.itemGap) + CommonUtils.hashFloat(this.itemSize, CommonUtils.hashFloat(this.margin, CommonUtils.hashFloat(this.bottomInset, CommonUtils.hashFloat(0.0f, CommonUtils.hashFloat(0.0f, CommonUtils.hashFloat(0.0f, CommonUtils.hashFloat(this.height, Float.hashCode(this.width) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebToolFloatingBounds(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        // The three fixed insets are printed as literal 0.0 text, matching the zeros used in
        // equals and hashCode.
        sb.append(", leftInset=0.0, topInset=0.0, rightInset=0.0, bottomInset=");
        sb.append(this.bottomInset);
        sb.append(", margin=");
        sb.append(this.margin);
        sb.append(", itemSize=");
        sb.append(this.itemSize);
        sb.append(", itemGap=");
        return A.i_2.l(sb, this.itemGap, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FloatingBounds)) {
                return false;
            }
            FloatingBounds other = (FloatingBounds) obj;
            // Float.compare is used instead of == so NaN equals NaN and 0.0 differs from -0.0,
            // which keeps equals consistent with Float.hashCode; the three comparisons of 0.0f
            // with itself are always true.
            return Float.compare(this.width, other.width) == 0 && Float.compare(this.height, other.height) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(this.bottomInset, other.bottomInset) == 0 && Float.compare(this.margin, other.margin) == 0 && Float.compare(this.itemSize, other.itemSize) == 0 && Float.compare(this.itemGap, other.itemGap) == 0;
        }
        return true;
    }
}
