/*
 * Holds every argument of one UiHelpers.BookmarkFolderList call so that the call can be made
 * again. k takes the composer as its first argument and passes all eight stored fields on to that
 * call, together with a flags value computed in k.
 */
package com.torvenex.browser.ui.library;

import java.util.List;

public final class BookmarkFolderListRestart implements w5.e_2 {
    public final List entries;
    public final String title;
    public final int columns;
    public final boolean enabled;
    public final boolean selectable;
    public final w5.c_2 onItemClick;
    public final w5.a_2 onSelectStart;
    public final w5.a_2 onSelectEnd;

    /**
     * The trailing changed argument is accepted but not stored, so it has no effect on later calls
     * to k.
     */
    public BookmarkFolderListRestart(List entries, String title, int columns, boolean enabled, boolean selectable, w5.c_2 onItemClick, w5.a_2 onSelectStart, w5.a_2 onSelectEnd, int changed) {
        this.entries = entries;
        this.title = title;
        this.columns = columns;
        this.enabled = enabled;
        this.selectable = selectable;
        this.onItemClick = onItemClick;
        this.onSelectStart = onSelectStart;
        this.onSelectEnd = onSelectEnd;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is cast to Integer and its value is otherwise unused. The flags always come from
        // x0.d_2.d0(1), so the same flags are passed on every call.
        int updatedChanged = x0.d_2.d0(1);
        w5.a_2 actionCallback = this.onSelectStart;
        w5.a_2 actionCallback2 = this.onSelectEnd;
        app.ui.util.UiHelpers.BookmarkFolderList(this.entries, this.title, this.columns, this.enabled, this.selectable, this.onItemClick, actionCallback, actionCallback2, composer, updatedChanged);
        return j5.z_2.a;
    }
}
