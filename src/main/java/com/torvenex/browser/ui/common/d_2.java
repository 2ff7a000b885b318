/*
 * Scrim content for ModalSheet: j passes only onDismiss and 0 to SheetScrim, with the composer
 * cast to x0.o_2, and returns j5.z_2.a.
 */
package com.torvenex.browser.ui.common;

/** Content of the scrim's AnimatedVisibility in {@link UiComponents#ModalSheet}. */
public final class d_2 implements w5.f_2 {
    public final boolean visible;
    public final w5.a_2 onDismiss;
    public final int kind;

    public d_2(boolean visible, w5.a_2 onDismiss, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        ModalSheetPartsKt.SheetScrim(onDismiss, (x0.o_2) composer, 0);
        return j5.z_2.a;
    }
}
