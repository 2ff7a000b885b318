package com.torvenex.browser.ui.browser;

/**
 * The draw-stop-indicator block of the web page's load progress bar (kind 19): the bar draws no
 * stop indicator at its end.
 */
public final class NoStopIndicatorDraw implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int kind;

    public NoStopIndicatorDraw(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
