/*
 * Unboxes the slider's incoming value as a float and hands it, with the range fixed at
 * construction, to VideoSeekState.updateFromFraction, then returns Unit. b simply forwards to
 * invoke, and the owner and range never change after construction.
 */
package com.torvenex.browser.ui.video;


import kotlin.jvm.functions.Function1;

public final class SliderValueChange implements w5.c_2 {
    public final int variant;
    public final VideoSeekState $owner;
    public final long $range;

    public SliderValueChange(VideoSeekState owner, long range, int variant) {
        this.variant = variant;
        this.$owner = owner;
        this.$range = range;
    }

    @Override // w5.ValueCallback2
    public final Object invoke(Object value) {
        // A null value fails here with a NullPointerException when the Float is unboxed, and a
        // non-Float value fails with a ClassCastException, before the owner is touched.
        float fraction = (Float) value;
        switch (this.variant) {
            case 0:
                this.$owner.updateFromFraction(fraction, this.$range);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$owner.updateFromFraction(fraction, this.$range);
                return kotlin.Unit.INSTANCE;
            default:
                this.$owner.updateFromFraction(fraction, this.$range);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The slider callbacks hold it as w5.c_2. */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }
}
