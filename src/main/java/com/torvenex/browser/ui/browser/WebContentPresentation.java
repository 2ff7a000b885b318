/*
 * Immutable pair of an alpha level and an interactive flag, compared and hashed field by field so
 * equal values always hash alike.
 */
package com.torvenex.browser.ui.browser;

public final class WebContentPresentation {
    public final float alpha;
    public final boolean interactive;

    public WebContentPresentation(float alpha, boolean interactive) {
        this.alpha = alpha;
        this.interactive = interactive;
    }

    @Override
    public final String toString() {
        return A.i_2.o(new StringBuilder("WebContentPresentation(alpha=").append(this.alpha).append(", interactive="), this.interactive, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebContentPresentation)) {
            return false;
        }
        WebContentPresentation webContentPresentation = (WebContentPresentation) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.alpha, webContentPresentation.alpha) != 0) {
            return false;
        }
        if (this.interactive != webContentPresentation.interactive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // alpha 1.0f with interactive true hashes as Boolean.hashCode(true) + 31 *
        // Float.hashCode(1.0f).
        return Boolean.hashCode(this.interactive) + (Float.hashCode(this.alpha) * 31);
    }
}
