/*
 * Composable body whose behaviour is picked by kind: kind 0 draws a menu list item, kind 1 a
 * shortcut item, and any other kind loading dots, with payload cast to whatever that branch needs.
 * The second constructor sets kind directly, while the first always selects the loading-dots
 * branch.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.shortcut.Shortcut;
import app.bookmark.ui.BookmarkFolderPickerKt;
import shortcut.ShortcutComposables;

public final class ActionInvoker implements w5.e_2 {
    public final int kind;
    public final long id;
    public final Object payload;

    /**
     * Kind is fixed to 2, so k always reaches the default branch and uses payload as the modifier
     * for LoadingDots.
     */
    public ActionInvoker(long id, J0.q_2 payload, int flags) {
        this.kind = 2;
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The payload must match the kind's cast type, such as a Shortcut for kind 1, or the cast
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                int changed = x0.d_2.d0(1);
                BookmarkFolderPickerKt.showListItem((BrowserMenuItem) this.payload, this.id, composer, changed);
                return j5.z_2.a;
            }
            case 1: {
                int changed = x0.d_2.d0(1);
                ShortcutComposables.ShortcutItem((Shortcut) this.payload, this.id, composer, changed);
                return j5.z_2.a;
            }
            default: {
                int changed = x0.d_2.d0(1);
                BookmarkFolderPickerKt.LoadingDots(this.id, (J0.q_2) this.payload, composer, changed);
                return j5.z_2.a;
            }
        }
    }

    public ActionInvoker(Object payload, long id, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.id = id;
    }
}
