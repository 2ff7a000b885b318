/*
 * Callback over one x0.X state: kind 0 returns whatever f() yields, and any other kind calls
 * g(0.0f) and returns Unit.
 */
package com.torvenex.browser.ui.library;

public final class ScrollToTopAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final x0.X scrollState;

    public ScrollToTopAction(x0.X scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override // w5.Function0
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns f()'s result itself rather than Unit, so callers of kind 0 receive a
                // value.
                return this.scrollState.f();
            default:
                this.scrollState.g(0.0f);
                return kotlin.Unit.INSTANCE;
        }
    }
}
