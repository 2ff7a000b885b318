/*
 * Value type that holds a page's vertical scroll, its maximum and its scale, compared field by
 * field. The constructor takes scale first, although scale is the last field and comes last in
 * toString.
 */
package com.torvenex.browser.ui.browser;

import A.i_2;

public final class HistoryScrollPosition {
    public final int scrollY;
    public final int maxScrollY;
    public final float scale;

    public HistoryScrollPosition(float scale, int scrollY, int maxScrollY) {
        this.scrollY = scrollY;
        this.maxScrollY = maxScrollY;
        this.scale = scale;
    }

    /**
     * Float.hashCode agrees with the Float.compare used in equals, so equal positions always hash
     * alike.
     */
    public final int hashCode() {
        return Float.hashCode(this.scale) + i_2.c(this.maxScrollY, Integer.hashCode(this.scrollY) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryScrollPosition(scrollY=");
        sb.append(this.scrollY);
        sb.append(", maxScrollY=");
        sb.append(this.maxScrollY);
        sb.append(", scale=");
        return i_2.l(sb, this.scale, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryScrollPosition)) {
            return false;
        }
        HistoryScrollPosition historyScrollPosition = (HistoryScrollPosition) other;
        if (this.scrollY != historyScrollPosition.scrollY || this.maxScrollY != historyScrollPosition.maxScrollY) {
            return false;
        }
        // Float.compare is used instead of != on floats, so two NaN scales count as equal while
        // 0.0f and -0.0f do not.
        if (Float.compare(this.scale, historyScrollPosition.scale) != 0) {
            return false;
        }
        return true;
    }
}
