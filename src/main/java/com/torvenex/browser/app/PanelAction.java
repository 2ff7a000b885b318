package com.torvenex.browser.app;

/** Actions on the page panel alone; kind 4 puts the panel back at its place at the bottom. */
public final class PanelAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final PanelState panel;
    public final int kind;

    public PanelAction(PanelState panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.panel.setOffset(0.0f, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
