package com.torvenex.browser.app;

/**
 * A tap handler of the app's that R8 merged with others under one class; the kind picks the body (from the callers):
 * 27 = a double tap on a tab's row (ui/browser BrowserScrollStateCoroutine) flips the row's boolean state.
 */
public final class IndexedStateAction implements kotlin.jvm.functions.Function1<androidx.compose.ui.geometry.Offset, kotlin.Unit> {
    public final int kind;
    public final x0.U_2 state;

    public IndexedStateAction(int kind, x0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.ui.geometry.Offset offset) {
        this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
        return kotlin.Unit.INSTANCE;
    }
}
