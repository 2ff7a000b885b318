/*
 * Wraps one of two composable calls as a two-argument callback, with $flags fixed by the
 * constructor used. k casts its first argument to x0.o_2 and forwards $text, $style and
 * $stableBits to p6.b_2.c when $flags is 0, or to IconSelectorSection.sectionTitle when it is 1,
 * then returns j5.z_2.a.
 */
package com.torvenex.browser.ui.browser;

public final class BrowserComposableLambda implements w5.e_2 {
    // Selects which of the two composable bodies this instance runs.
    public final int $flags;
    public final String $text;
    public final J0.q_2 $style;
    public final int $stableBits;

    public BrowserComposableLambda(String text, J0.q_2 style, int stableBits) {
        $flags = 0;
        this.$text = text;
        this.$style = style;
        this.$stableBits = stableBits;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        int flags = this.$flags;
        x0.o_2 composer2 = (x0.o_2) composer;
        ((Integer) changed).getClass();
        switch (flags) {
            case 0: {
                // The low bit is forced on before x0.d_2.d0, so a stableBits of 6 goes in as 7.
                int updatedFlags = x0.d_2.d0(this.$stableBits | 1);
                p6.b_2.c($text, this.$style, composer2, updatedFlags);
                return j5.z_2.a;
            }
            default: {
                int updatedFlags = x0.d_2.d0(1);
                J0.q_2 style = this.$style;
                int stableBits = this.$stableBits;
                // Here x0.d_2.d0 gets a fixed 1, and $stableBits travels as its own final argument
                // instead.
                app.ui.compose.IconSelectorSection.sectionTitle($text, style, composer2, updatedFlags, stableBits);
                return j5.z_2.a;
            }
        }
    }

    public BrowserComposableLambda(String text, J0.q_2 style, int unused, int stableBits) {
        $flags = 1;
        this.$text = text;
        this.$style = style;
        this.$stableBits = stableBits;
    }
}
