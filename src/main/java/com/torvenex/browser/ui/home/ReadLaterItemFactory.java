package com.torvenex.browser.ui.home;

import kotlin.Unit;

/**
 * The home page's overscroll callback: hands each (offset, released) report on to the screen's listener while
 * the gesture is enabled, and drops it otherwise.
 */
public final class ReadLaterItemFactory implements w5.e_2 {
    public final w5.e_2 listener;
    public final x0.U_2 enabledState;
    public final int kind;

    public ReadLaterItemFactory(w5.e_2 listener, x0.U_2 enabledState, int kind) {
        this.listener = listener;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object first, Object second) {
        if ((Boolean) this.enabledState.getValue()) {
            this.listener.k(first, second);
        }
        return Unit.INSTANCE;
    }
}
