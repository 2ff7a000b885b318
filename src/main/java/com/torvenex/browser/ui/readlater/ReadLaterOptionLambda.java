/*
 * Passes an enabled flag, a ReadLaterDateRange, an a_2 and a c_2 with the composer to
 * BrowserComposablesKt.DateRangePicker. Unlike the other wrappers, the flag argument comes from
 * the stored flags field rather than from a constant.
 */
package com.torvenex.browser.ui.readlater;

import composables.BrowserComposablesKt;
import com.torvenex.browser.domain.readlater.ReadLaterDateRange;
import w5.a_2;
import w5.c_2;
import w5.e_2;
import x0.o_2;
import j5.z_2;

public final class ReadLaterOptionLambda implements e_2 {
    public final int index;
    public final boolean enabled;
    public final ReadLaterDateRange settings;
    public final a_2 onChange;
    public final c_2 onDone;
    /**
     * Kept so that k can rebuild the flag argument on each call; it is final, so every call sees
     * the same value.
     */
    public final int flags;

    public ReadLaterOptionLambda(boolean enabled, ReadLaterDateRange settings, a_2 onChange, c_2 onDone, int flags, int index0) {
        this.index = index0;
        this.enabled = enabled;
        this.settings = settings;
        this.onChange = onChange;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composer0, Object changed0) {
        switch (this.index) {
            case 0:
                ((Integer) changed0).intValue();
                // flags | 1 always has the low bit set: 0 becomes 1, 6 becomes 7, and an odd value
                // such as 5 stays 5.
                BrowserComposablesKt.DateRangePicker(
                        this.enabled, this.settings, this.onChange, this.onDone,
                        (o_2) composer0, x0.d_2.d0(this.flags | 1));
                break;
            default:
                ((Integer) changed0).intValue();
                BrowserComposablesKt.DateRangePicker(
                        this.enabled, this.settings, this.onChange, this.onDone,
                        (o_2) composer0, x0.d_2.d0(this.flags | 1));
                break;
        }
        return z_2.a;
    }
}
