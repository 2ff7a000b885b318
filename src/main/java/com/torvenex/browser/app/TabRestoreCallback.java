/*
 * Adapts a two-argument composable callback to BookmarkFolderPickerKt.itemCell, passing the
 * captured menu item, flag, three callbacks and modifier along with the composer. Changed flags
 * are always x0.d_2.d0(1) rather than anything taken from the second argument.
 */
package com.torvenex.browser.app;

import app.bookmark.ui.BookmarkFolderPickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabRestoreCallback implements w5.e_2 {
    /**
     * Routes the interface's k call into invoke.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BrowserMenuItem tabSession;
    public final boolean restoreFlag;
    public final Function1 onRestore;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final J0.q_2 scopeHolder;

    public TabRestoreCallback(BrowserMenuItem tabSession, boolean restoreFlag, Function1 onRestore, Function0 onPrimary, Function0 onSecondary, J0.q_2 scopeHolder, int i) {
        this.tabSession = tabSession;
        this.restoreFlag = restoreFlag;
        this.onRestore = onRestore;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.scopeHolder = scopeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Number) obj2).intValue();
        // Flags are fixed per call rather than read from obj2.
        int updateChangedFlags = x0.d_2.d0(1);
        BrowserMenuItem browserMenuItem = this.tabSession;
        boolean z = this.restoreFlag;
        Function1 valueCallback = this.onRestore;
        Function0 actionCallback = this.onPrimary;
        Function0 actionCallback2 = this.onSecondary;
        J0.q_2 modifier = this.scopeHolder;
        BookmarkFolderPickerKt.itemCell(browserMenuItem, z, valueCallback, actionCallback, actionCallback2, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
