/*
 * Value type for the position of a floating tool: a FloatingSide plus a float vertical fraction,
 * compared by value.
 */
package com.torvenex.browser.ui.browser;

import app.pipeline.CommonUtils;

public final class WebToolFloatingAnchor {
    public final FloatingSide side;
    public final float verticalFraction;

    public WebToolFloatingAnchor(FloatingSide side, float f) {
        this.side = side;
        this.verticalFraction = f;
    }

    public final String toString() {
        return A.i_2.l(new StringBuilder("WebToolFloatingAnchor(side=").append(this.side).append(", verticalFraction="), this.verticalFraction, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare makes NaN equal to NaN and makes 0.0f differ from -0.0f, unlike ==.
        // Float.hashCode follows the same rules, so equal anchors always hash alike.
        if (!(obj instanceof WebToolFloatingAnchor) || this.side != ((WebToolFloatingAnchor) obj).side || Float.compare(this.verticalFraction, ((WebToolFloatingAnchor) obj).verticalFraction) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalFraction) + (this.side.hashCode() * 31);
    }
}
