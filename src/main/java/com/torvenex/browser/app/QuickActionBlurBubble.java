/*
 * Immutable value that holds a bubble's position, size, alpha, scale, icon resource, selection and
 * accent color, with value equality over all eight fields.
 */
package com.torvenex.browser.app;

import app.pipeline.CommonUtils;

public final class QuickActionBlurBubble {
    public final int left;
    public final int top;
    public final int size;
    public final float alpha;
    public final float scale;
    public final int iconRes;
    public final boolean selected;
    public final int accentColor;

    public QuickActionBlurBubble(int i, int i2, int i3, float f, float f2, int i4, boolean z, int i5) {
        this.left = i;
        this.top = i2;
        this.size = i3;
        this.alpha = f;
        this.scale = f2;
        this.iconRes = i4;
        this.selected = z;
        this.accentColor = i5;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the CommonUtils helpers, starting from
        // left * 31 and adding accentColor last. It uses the same eight fields as equals, so equal
        // bubbles give equal hashes.
        return Integer.hashCode(this.accentColor) + CommonUtils.hashBoolean(CommonUtils.hashInt(this.iconRes, CommonUtils.hashFloat(this.scale, CommonUtils.hashFloat(this.alpha, CommonUtils.hashInt(this.size, CommonUtils.hashInt(this.top, Integer.hashCode(this.left) * 31, 31), 31), 31), 31), 31), 31, this.selected);
    }

    @Override
    public final String toString() {
        // Produces text of the form QuickActionBlurBubble(left=..., top=..., accentColor=...),
        // closed with ')'.
        StringBuilder sb = new StringBuilder("QuickActionBlurBubble(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", accentColor=");
        return A.i_2.m(sb, this.accentColor, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof QuickActionBlurBubble) {
            QuickActionBlurBubble quickActionBlurBubble = (QuickActionBlurBubble) other;
            // The floats use Float.compare, so two NaN alphas count as equal, while 0.0f and -0.0f
            // do not, unlike with ==.
            if (this.left == quickActionBlurBubble.left && this.top == quickActionBlurBubble.top && this.size == quickActionBlurBubble.size && Float.compare(this.alpha, quickActionBlurBubble.alpha) == 0 && Float.compare(this.scale, quickActionBlurBubble.scale) == 0 && this.iconRes == quickActionBlurBubble.iconRes && this.selected == quickActionBlurBubble.selected && this.accentColor == quickActionBlurBubble.accentColor) {
                return true;
            }
        }
        return false;
    }
}
