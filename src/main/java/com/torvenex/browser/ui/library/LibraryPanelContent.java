/*
 * Two-argument composable slot that calls BrowserUtilsKt.showBookmarkRefresh with the captured
 * visible flag, v0.m_2 state and modifier, passing x0.d_2.d0(1) as its last argument.
 */
package com.torvenex.browser.ui.library;

import app.browser.BrowserUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LibraryPanelContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int kind;
    public final J0.q_2 modifier;
    public final boolean visible;
    public final v0.m_2 state;

    public LibraryPanelContent(boolean z5, v0.m_2 m_22, J0.q_2 modifier, int i5, int kind) {
        this.kind = kind;
        this.visible = z5;
        this.state = m_22;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer, which throws if it is anything else, and is
        // otherwise ignored.
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // Both switch branches make the identical call, so every kind value produces the same
        // output.
        switch (kind) {
            case 0: {
                int d02 = x0.d_2.d0(1);
                BrowserUtilsKt.showBookmarkRefresh(this.visible, this.state, this.modifier, composer, d02);
                return Unit.INSTANCE;
            }
            default: {
                int d02 = x0.d_2.d0(1);
                BrowserUtilsKt.showBookmarkRefresh(this.visible, this.state, this.modifier, composer, d02);
                return Unit.INSTANCE;
            }
        }
    }
}
