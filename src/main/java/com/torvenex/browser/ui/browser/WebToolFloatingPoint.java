/*
 * A value pair of x and y floats, fixed once built; equals, hashCode and toString all read just
 * those two fields.
 */
package com.torvenex.browser.ui.browser;

/** The position of the floating web-tool ball, in pixels from the top left of its bounds. */
public final class WebToolFloatingPoint {
    public final float x;
    public final float y;

    public WebToolFloatingPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebToolFloatingPoint)) {
            return false;
        }
        WebToolFloatingPoint that = (WebToolFloatingPoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode, so equal points also hash alike.
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "WebToolFloatingPoint(x=" + x + ", y=" + y + ')';
    }
}
