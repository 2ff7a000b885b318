package com.torvenex.browser.app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import browser.tasks.Dispatcher;

/**
 * Re-invokes TabCountButton with the captured values in constructor order. $changed is passed with
 * its low bit set, and the Integer argument only gets a null check.
 */
public final class VideoFrameContent implements Function2 {
    public final int $endDelay;
    public final long $duration;
    public final Function0 $startDelay;
    public final boolean $enabled;
    public final Dispatcher $controls;
    public final int $changed;

    public VideoFrameContent(int i, long j, Function0 actionCallback, boolean z, Dispatcher dispatcher, int i5) {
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
        int changed = x0.d_2.d0(this.$changed | 1);
        BottomBarKt.TabCountButton(this.$endDelay, this.$duration, this.$startDelay, this.$enabled, this.$controls, composer, changed);
        return Unit.INSTANCE;
    }
}
