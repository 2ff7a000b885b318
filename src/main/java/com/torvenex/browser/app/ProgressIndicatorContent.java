/*
 * Recomposition callback that calls QuickActionMenuKt.ActionLabel again with the message, the two
 * longs and the progress float it captured; the integer argument is only unboxed and is not
 * otherwise used.
 */
package com.torvenex.browser.app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final String $message;
    public final long $modifier;
    public final float $progress;
    public final long $size;
    public final int $changed;

    public ProgressIndicatorContent(String str, long j, float f, long j3, int i) {
        this.$message = str;
        this.$modifier = j;
        this.$progress = f;
        this.$size = j3;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured $changed value has its lowest bit set before it is passed on; its other
        // bits are unchanged.
        QuickActionMenuKt.ActionLabel(this.$message, this.$modifier, this.$progress, this.$size, x0.o_2.of(composer), x0.d_2.d0(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
