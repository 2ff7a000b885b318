package com.torvenex.browser.app;

/**
 * A semantics block with one text that R8 merged with others under one class; the kind picks the body (from the
 * callers): 13 = the scrim behind a wide layout's panel (ui/browser BrowserOverlayContent) is described by the
 * panel's title.
 */
public final class StringArgLambda implements w5.c_2 {
    public final String text;
    public final int kind;

    public StringArgLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        p1.k_2 semantics = (p1.k_2) obj;
        x5.k_2.e(semantics, "$this$semantics");
        p1.t_2.d(semantics, this.text);
        return j5.z_2.a;
    }
}
