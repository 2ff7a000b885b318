/*
 * Implements the r1.m_2 listener: both kinds pass the argument to x5.k_2.e under the name "it" and
 * then invoke the stored callback, so they behave the same.
 */
package com.torvenex.browser.ui.common;

public final class DismissListener implements r1.m_2 {
    public final int kind;
    public final w5.a_2 callback;

    public DismissListener(w5.a_2 actionCallback, int i) {
        this.kind = i;
        this.callback = actionCallback;
    }

    @Override // r1.m_2
    public final void a(r1.l_2 it) {
        switch (this.kind) {
            case 0:
                x5.k_2.e(it, "it");
                this.callback.a();
                return;
            default:
                x5.k_2.e(it, "it");
                this.callback.a();
                return;
        }
    }
}
