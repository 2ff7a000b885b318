/*
 * Runs when a swipe ends. It decides whether the swipe counted, clears the shared offset, cross
 * and progress values, and only then calls the wrapped callback if the swipe counted.
 */
package com.torvenex.browser.ui.browser;

import j5.z_2;
import w5.a_2;
import x0.U_2;

public final class SwipeThresholdCallback implements a_2 {
    public final float threshold;
    public final a_2 callback;
    public final U_2 offset;
    public final U_2 velocity;
    public final U_2 dragProgress;

    public SwipeThresholdCallback(float threshold, a_2 callback, U_2 offset, U_2 velocity, U_2 dragProgress) {
        this.threshold = threshold;
        this.callback = callback;
        this.offset = offset;
        this.velocity = velocity;
        this.dragProgress = dragProgress;
    }

    @Override
    public final Object a() {
        // Example with threshold 100 and offset 120: a velocity of -90 passes because 90 ≤ 96, but
        // a velocity of 100 does not; an offset of 99 never fires.
        boolean offsetThresholdExceeded;
        // Triggers only when the offset reached the threshold and the cross value stays within 80% of it.
        offsetThresholdExceeded = ((Number) this.offset.getValue()).floatValue() >= this.threshold
                && Math.abs(((Number) this.velocity.getValue()).floatValue()) <= ((Number) this.offset.getValue()).floatValue() * 0.8f;
        // All three values are zeroed before the callback runs, whether or not it fires, so the
        // callback always sees cleared state.
        this.velocity.setValue(Float.valueOf(0.0f));
        this.offset.setValue(Float.valueOf(0.0f));
        this.dragProgress.setValue(Float.valueOf(0.0f));
        if (offsetThresholdExceeded) {
            this.callback.a();
        }
        return z_2.a;
    }
}
