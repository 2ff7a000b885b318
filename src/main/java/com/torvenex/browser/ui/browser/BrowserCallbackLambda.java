/*
 * Adapts one single-argument callback type to two actions of a BrowserCallbacks holder, picking
 * between them by the kind fixed at construction. The generic b entry point forwards to invoke,
 * and every branch returns Unit.INSTANCE.
 */
package com.torvenex.browser.ui.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 and any kind above 1 forward the string to openUrl. Kind 1 ignores its Boolean
 * and calls openMenu.
 */
public final class BrowserCallbackLambda implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }

    public final int kind;

    public final BrowserCallbacks callbacks;

    public BrowserCallbackLambda(BrowserCallbacks browserCallbacks, int kind) {
        this.kind = kind;
        this.callbacks = browserCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null string fails here, naming the parameter it, before openUrl is reached.
                Intrinsics.checkNotNullParameter(str, "it");
                this.callbacks.openUrl.invoke(str);
                return Unit.INSTANCE;
            // The Boolean cast still throws on an argument of any other type, although its value
            // is discarded.
            case 1:
                ((Boolean) obj).booleanValue();
                this.callbacks.openMenu.invoke();
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.callbacks.openUrl.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
