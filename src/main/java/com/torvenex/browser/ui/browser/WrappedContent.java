package com.torvenex.browser.ui.browser;

/**
 * A composable slot handed on unchanged (kind 2: the content of the site card's round icon
 * button, composed inside its content-colour provider).
 */
public final class WrappedContent implements w5.e_2 {
    public final F0.f_2 content;
    public final int kind;

    public WrappedContent(F0.f_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            this.content.invoke(composer, Integer.valueOf(0));
        }
        return j5.z_2.a;
    }
}
