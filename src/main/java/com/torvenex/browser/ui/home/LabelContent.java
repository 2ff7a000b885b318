/*
 * Redraws one label through BrowserComposables.drawLabel with values fixed at construction. The
 * constructor takes size first and label last, while drawLabel takes the label first.
 */
package com.torvenex.browser.ui.home;

import app.ui.compose.BrowserComposables;

public final class LabelContent implements w5.e_2 {

    public final String label;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelContent(float size, int changedFlags, int defaultFlags, String label) {
        this.label = label;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags gets its lowest bit set before x0.d_2.d0; defaultFlags is passed as
        // stored.
        int updatedFlags = x0.d_2.d0(this.changedFlags | 1);
        float size = this.size;
        int defaultFlags = this.defaultFlags;
        BrowserComposables.drawLabel(this.label, size, composer, updatedFlags, defaultFlags);
        return j5.z_2.a;
    }
}
