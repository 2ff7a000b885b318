/*
 * Lowers the counters of a CounterState by one each time a() runs.
 */
package com.torvenex.browser.ui.common;

import x0.D_2;

public final class CounterReleaser implements D_2 {
    public final CounterState $state;
    public final boolean $countBoth;

    public CounterReleaser(CounterState counterState, boolean z) {
        this.$state = counterState;
        this.$countBoth = z;
    }

    // Decrements the first counter, and the second one too when countBoth is set.
    @Override
    public final void a() {
        CounterState counterState = this.$state;
        // A null state makes a() do nothing. Values are not clamped, so repeated calls keep
        // lowering them below zero.
        if (counterState != null) {
            x0.Y_2 first = counterState.firstCounter;
            first.g(first.f() - 1);
            if (this.$countBoth) {
                x0.Y_2 second = counterState.secondCounter;
                second.g(second.f() - 1);
            }
        }
    }
}
