package com.torvenex.browser.ui.browser;

/** A pull (or a reader page's reading progress) reached this fraction: 0 at rest, 1 at the trigger point. */
public final class Progress implements UiMarker {
    public final float fraction;

    public Progress(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Progress && Float.compare(((Progress) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "Progress(fraction=" + fraction + ')';
    }
}
