/*
 * Event value wrapping one RasterLinkIntent. Equality goes through x5.k_2.a on the intent, and
 * hashCode is the intent's own, so the wrapper adds no identity of its own.
 */
package com.torvenex.browser.ui.browser;

public final class PendingIntentState implements UiEventMarker {
    public final RasterLinkIntent intent;

    public PendingIntentState(RasterLinkIntent rasterLinkIntent) {
        this.intent = rasterLinkIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingIntentState)) {
            return false;
        }
        if (!x5.k_2.a(this.intent, ((PendingIntentState) obj).intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        // The intent's toString supplies the text inside Pending(...).
        return "Pending(intent=" + this.intent + ")";
    }
}
