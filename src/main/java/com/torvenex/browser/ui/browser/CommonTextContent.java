package com.torvenex.browser.ui.browser;

/** Section content that shows one text (kind 2: the message of {@link AddressBarPresenterKt#TextPanel}). */
public final class CommonTextContent implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public final String text;
    public final int kind;

    public CommonTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        x0.o_2 c = (x0.o_2) composer;
        // Skipped when the scope slot reads unchanged and the composer allows skipping.
        if ((((Integer) changed).intValue() & 17) == 16 && c.B()) {
            c.P();
        } else {
            AddressBarPanelsKt.PanelText(this.text, c, 0);
        }
        return j5.z_2.a;
    }
}
