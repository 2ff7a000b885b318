/*
 * Zero-argument function that hands its stored text to a callback, trimming it with
 * StringUtils.trim first when kind is 0 and passing it unchanged for any other kind.
 */
package com.torvenex.browser.ui.browser;

import app.ui.util.StringUtils;




public final class StringCallbackInvoker implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final String text;

    public StringCallbackInvoker(int kind, String text, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Kind 1, the default branch and any negative kind all behave the same; only kind 0
        // changes the text.
        switch (this.kind) {
            case 0:
                this.callback.invoke(StringUtils.trim(this.text).toString());
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return kotlin.Unit.INSTANCE;
        }
    }
}
