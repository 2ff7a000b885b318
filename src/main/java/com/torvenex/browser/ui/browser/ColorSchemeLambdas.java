package com.torvenex.browser.ui.browser;

/**
 * Composable content drawn in a colour scheme (kind 7: the back arrow of the privacy screen's top
 * bar, {@link BrowserComposables}).
 */
public final class ColorSchemeLambdas implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final t0.s_2 colorScheme;
    public final int kind;

    public ColorSchemeLambdas(t0.s_2 colorScheme, int kind) {
        this.colorScheme = colorScheme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x0.o_2 c = (x0.o_2) composer;
        // Skipped when nothing changed and the composer allows skipping.
        if ((((Integer) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            AddressBarPanelsKt.BackArrowIcon(this.colorScheme, c, 0);
        }
        return j5.z_2.a;
    }
}
