package com.torvenex.browser.ui.browser;

/**
 * The two accessibility actions of a tooltip's anchor (TooltipSemantics, labelled by the title and the subtitle): kind
 * 0 shows the tooltip (isVisible true), kind 1 hides it; widthPx is the tooltip's width that both share. Either
 * action reports itself handled.
 */
public final class ZoomAction implements w5.a_2 {
    public final float widthPx;
    public final x0.U_2 isVisible;
    public final int kind;

    public ZoomAction(float widthPx, x0.U_2 isVisible, int kind) {
        this.widthPx = widthPx;
        this.isVisible = isVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.isVisible.setValue(Boolean.valueOf(this.kind == 0));
        return Boolean.TRUE;
    }
}
