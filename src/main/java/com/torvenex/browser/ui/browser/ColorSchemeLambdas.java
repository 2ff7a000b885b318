package com.torvenex.browser.ui.browser;

/**
 * Composable content drawn in a colour scheme (kind 7: the back arrow of the privacy screen's top
 * bar, {@link BrowserComposables}).
 */
public final class ColorSchemeLambdas implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public final t0.s_2 colorScheme;
    public final int kind;

    public ColorSchemeLambdas(t0.s_2 colorScheme, int kind) {
        this.colorScheme = colorScheme;
        this.kind = kind;
    }

    /** A text button's content: its row scope comes first, and the arrow does not use it. */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        x0.o_2 c = (x0.o_2) composer;
        // Skipped when nothing changed and the composer allows skipping.
        if ((((Integer) changed).intValue() & 17) == 16 && c.B()) {
            c.P();
        } else {
            AddressBarPanelsKt.BackArrowIcon(this.colorScheme, c, 0);
        }
        return j5.z_2.a;
    }
}
