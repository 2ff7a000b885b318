/*
 * Two-argument composable slot that calls BookmarkFolderPickerKt.FolderPickerDialog with the
 * folder list, query, title and four callbacks captured at construction. The second argument is
 * only unboxed; a null or non-Integer value throws there.
 */
package com.torvenex.browser.ui.library;

import app.bookmark.ui.BookmarkFolderPickerKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookmarkScreenContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final List items;
    public final Function0 onAdd;
    public final Function1 onBack;
    public final Function1 onSelect;
    public final Function2 onSearch;
    public final String query;
    public final String title;
    public final int changed;

    /**
     * Callbacks are stored by type rather than by position: function1 becomes onBack, function2
     * onSearch, function0 onAdd and function12 onSelect.
     */
    public BookmarkScreenContent(List list, String str, String str2, Function1 function1, Function2 function2, Function0 function0, Function1 function12, int changed) {
        this.items = list;
        this.query = str;
        this.title = str2;
        this.onBack = function1;
        this.onSearch = function2;
        this.onAdd = function0;
        this.onSelect = function12;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before x0.d_2.d0 is applied, so bit 0 is always set in what is
        // passed on; for example, 6 becomes 7.
        BookmarkFolderPickerKt.FolderPickerDialog(this.items, this.query, this.title, this.onBack, this.onSearch, this.onAdd, this.onSelect, (x0.o_2) obj, x0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
