/*
 * Defers a one-argument call: when invoked it passes the stored string to target and returns Unit.
 */
package com.torvenex.browser.ui.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements w5.a_2 {
    /**
     * Forwards the w5.a_2 entry point to invoke.
     */
    public Object a() { return invoke(); }
    public final Function1 target;
    public final String argument;
    public final int kind;

    @Override
    public final Object invoke() {
        String str = this.argument;
        // All four branches make the same call, so the value of kind does not change the result.
        switch (this.kind) {
            case 0:
                this.target.invoke(str);
                return Unit.INSTANCE;
            case 1:
                this.target.invoke(str);
                return Unit.INSTANCE;
            case 2:
                this.target.invoke(str);
                return Unit.INSTANCE;
            default:
                this.target.invoke(str);
                return Unit.INSTANCE;
        }
    }

    public DeferredCall(int i, String str, Function1 callback) {
        this.kind = i;
        this.target = callback;
        this.argument = str;
    }
}
