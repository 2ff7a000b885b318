/*
 * Shared pull state: threshold is fixed, and both offsets start at zero.
 */
package com.torvenex.browser.ui.home;

public final class OverscrollState {
    public final float threshold;
    public float rawOffset;
    public float dampedOffset;

    public OverscrollState(float threshold) {
        this.threshold = threshold;
    }
}
