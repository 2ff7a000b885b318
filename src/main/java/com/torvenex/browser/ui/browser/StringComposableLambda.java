/*
 * Calls TextPanel again with the stored text when Compose restarts the block; the composer comes
 * in as the first argument.
 */
package com.torvenex.browser.ui.browser;

/** Restart block of a composable that takes one text (kind 4: {@link AddressBarPresenterKt#TextPanel}). */
public final class StringComposableLambda implements w5.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringComposableLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AddressBarPresenterKt.TextPanel(this.text, (x0.o_2) obj, x0.d_2.d0(this.changed | 1));
        return j5.z_2.a;
    }
}
