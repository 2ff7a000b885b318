package com.torvenex.browser.ui.browser;

/**
 * The history heading item of the address bar's list (kind 0): the heading row with its clear
 * button, which runs onClearHistory.
 */
public final class HistoryHeader implements w5.f_2 {
    public final kotlin.jvm.functions.Function0 onClearHistory;
    public final int kind;

    public HistoryHeader(kotlin.jvm.functions.Function0 onClearHistory, int kind) {
        this.onClearHistory = onClearHistory;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerObj, Object changedObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            BrowserComposables3PartsKt.HistoryHeaderRow(this.onClearHistory, composer, 0);
        }
        return j5.z_2.a;
    }
}
