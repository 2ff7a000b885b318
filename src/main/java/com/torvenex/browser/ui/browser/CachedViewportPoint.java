/*
 * Immutable pair of double coordinates with value equality.
 */
package com.torvenex.browser.ui.browser;

public final class CachedViewportPoint {
    public final double x;
    public final double y;

    public CachedViewportPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "CachedViewportPoint(x=" + this.x + ", y=" + this.y + ")";
    }

    /**
     * Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
     * Double.hashCode, so equal points always hash alike.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedViewportPoint)) {
            return false;
        }
        CachedViewportPoint cachedViewportPoint = (CachedViewportPoint) other;
        return Double.compare(this.x, cachedViewportPoint.x) == 0 && Double.compare(this.y, cachedViewportPoint.y) == 0;
    }
}
