package com.torvenex.browser.app;

/**
 * The page panel over a tab (BrowserSheetContent variant 1, the host BrowserLambda kind 3 calls TabSheet): how far
 * the panel has been dragged up from its place at the bottom of the page, in px.
 */
public final class PanelState {
    public final x0.X offset = x0.d_2.M(0.0f);

    public final float getOffset() {
        return this.offset.getFloatValue();
    }

    /** Moves the panel to [value] px above its bottom place, kept within 0..[max]. */
    public final void setOffset(float value, float max) {
        this.offset.setFloatValue(kotlin.ranges.RangesKt.coerceIn(value, 0.0f, Math.max(0.0f, max)));
    }
}
