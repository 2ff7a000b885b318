/*
 * Replays CommonComposables.PageStatusPanel with the draft, callbacks and size captured at
 * construction, passing x0.d_2.d0(1) as its change value and ignoring the incoming int.
 */
package com.torvenex.browser.ui.common;

public final class PageStatusPanelRestart implements w5.e_2 {
    public final IconColorDraft draft;
    public final w5.c_2 onChange;
    /**
     * Forwarded as the float argument between onChange and onConfirm.
     */
    public final float size;
    public final w5.a_2 onConfirm;
    public final w5.a_2 onDismiss;

    public PageStatusPanelRestart(IconColorDraft iconColorDraft, w5.c_2 onChange, float f, w5.a_2 onConfirm, w5.a_2 onDismiss, int i) {
        this.draft = iconColorDraft;
        this.onChange = onChange;
        this.size = f;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Number) obj2).intValue();
        CommonComposables.PageStatusPanel(this.draft, this.onChange, this.size, this.onConfirm, this.onDismiss,
                composer, x0.d_2.d0(1));
        return j5.z_2.a;
    }
}
