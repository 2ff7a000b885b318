package com.torvenex.browser.ui.browser;

/**
 * An action that does nothing (kind 17: the default of the web content's restore handlers).
 */
public final class NoopAction implements w5.a_2 {
    public final int kind;

    public NoopAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return j5.z_2.a;
    }
}
