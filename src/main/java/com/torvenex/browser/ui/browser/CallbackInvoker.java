package com.torvenex.browser.ui.browser;

/**
 * The tab-mode switch's segment taps: kind 4 (the count segment) hands false to the callback,
 * kind 5 (the incognito segment) hands true.
 */
public final class CallbackInvoker implements w5.a_2 {
    public final w5.c_2 callback;
    public final int kind;

    public CallbackInvoker(w5.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.b(Boolean.valueOf(this.kind == 5));
        return j5.z_2.a;
    }
}
