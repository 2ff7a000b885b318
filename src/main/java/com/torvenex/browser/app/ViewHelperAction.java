/*
 * Calls BookmarkFolderPickerKt.performHapticClick with the captured context, view, callback and
 * state each time it is invoked.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.view.View;

import app.bookmark.ui.BookmarkFolderPickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewHelperAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final Y0.a_2 callback;
    public final Context context;
    public final x0.U_2 state;
    public final View view;

    public ViewHelperAction(Context context, View view, Y0.a_2 callback, x0.U_2 state, int i) {
        this.kind = i;
        this.context = context;
        this.view = view;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so the kind value has no effect; all four arguments
        // are fixed at construction.
        switch (this.kind) {
            case 0:
                BookmarkFolderPickerKt.performHapticClick(this.context, this.view, this.callback, this.state);
                return Unit.INSTANCE;
            default:
                BookmarkFolderPickerKt.performHapticClick(this.context, this.view, this.callback, this.state);
                return Unit.INSTANCE;
        }
    }
}
