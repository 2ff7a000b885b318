package com.torvenex.browser.ui.browser;

import app.ui.util.StringUtils;
import j5.Unit;
import w5.Function0;
import w5.Function1;

/**
 * Passes the captured text to the callback when invoked.
 */
public final class StringCallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String text;

    public StringCallbackInvoker(int kind, String text, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Kind 0 trims the text first. Every other kind passes the text unchanged.
        switch (this.kind) {
            case 0:
                this.callback.invoke(StringUtils.trim(this.text).toString());
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
