package com.torvenex.browser.app;

/**
 * The page panel's position callbacks, chosen by the constructor's argument order: (maxOffset, panel) is the drag
 * handler (a vertical drag delta in px moves the panel, up is negative, kept within 0..maxOffset); (panel, maxOffset)
 * is the offset block of the panel's modifier (the panel drawn that far above its bottom place).
 */
public final class PanelOffsetCallback implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final PanelState panel;
    public final float maxOffset;
    public final boolean dragHandler;

    public PanelOffsetCallback(float maxOffset, PanelState panel) {
        this.panel = panel;
        this.maxOffset = maxOffset;
        this.dragHandler = true;
    }

    public PanelOffsetCallback(PanelState panel, float maxOffset) {
        this.panel = panel;
        this.maxOffset = maxOffset;
        this.dragHandler = false;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.dragHandler) {
            float delta = ((Number) arg).floatValue();
            this.panel.setOffset(this.panel.getOffset() - delta, this.maxOffset);
            return kotlin.Unit.INSTANCE;
        }
        int y = -Math.round(Math.min(this.panel.getOffset(), Math.max(0.0f, this.maxOffset)));
        return new D1.h_2(y & 4294967295L);
    }
}
