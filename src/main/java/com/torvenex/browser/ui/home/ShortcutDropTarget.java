/*
 * Value holding a boundary index and a float reading position; two instances are equal only when
 * both fields match.
 */
package com.torvenex.browser.ui.home;

public final class ShortcutDropTarget {
    public final int boundary;

    public final float readingPosition;

    public ShortcutDropTarget(int i, float position) {
        this.boundary = i;
        this.readingPosition = position;
    }

    public final String toString() {
        return "ShortcutDropTarget(boundary=" + this.boundary + ", readingPosition=" + this.readingPosition + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutDropTarget)) {
            return false;
        }
        ShortcutDropTarget shortcutDropTarget = (ShortcutDropTarget) obj;
        int otherBoundary = shortcutDropTarget.boundary;
        if (this.boundary != otherBoundary) {
            return false;
        }
        float f = this.readingPosition;
        float f2 = shortcutDropTarget.readingPosition;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        return Float.compare(f, f2) == 0;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.boundary) * 31;
        return Float.hashCode(this.readingPosition) + hashCode;
    }
}
