/*
 * Recomposition callback that calls BottomBarKt.TabCountButton again with the int, long, callback,
 * flag and dispatcher it captured, in the same order as its constructor.
 */
package com.torvenex.browser.app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import W5.w_2;

public final class VideoFrameContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int $endDelay;
    public final long $duration;
    public final Function0 $startDelay;
    public final boolean $enabled;
    public final w_2 $controls;
    public final int $changed;

    public VideoFrameContent(int i, long j, Function0 actionCallback, boolean z, w_2 dispatcher, int i5) {
        this.$endDelay = i;
        this.$duration = j;
        this.$startDelay = actionCallback;
        this.$enabled = z;
        this.$controls = dispatcher;
        this.$changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit of the captured $changed is the only change made to the values
        // passed on; the integer argument to invoke is not otherwise used.
        int changed = x0.d_2.d0(this.$changed | 1);
        BottomBarKt.TabCountButton(this.$endDelay, this.$duration, w5.a_2.of(this.$startDelay), this.$enabled, this.$controls, x0.o_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
