/*
 * One-argument callback whose classId selects a handler sharing one Context and one MutableState.
 * Ids 0, 1, 3 and every other value except 2 take a Uri, ignore null, resolve it with a1.c_2.r0
 * and keep a non-null string: id 0 writes it into a copy of the HomeShortcutEditor held in $value,
 * the others store it in $value directly. Id 2 takes a Boolean and calls c.g_2.s with one of two
 * resource ids.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.net.Uri;

public final class UriPickerCallback implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int classId;
    public final Context $this_withDefaultGraphics;
    public final androidx.compose.runtime.MutableState $value;

    public UriPickerCallback(Context context, androidx.compose.runtime.MutableState mutableState, int i) {
        classId = i;
        $this_withDefaultGraphics = context;
        $value = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri and a null a1.c_2.r0 result both leave $value unchanged.
                if (uri != null) {
                    Context context = $this_withDefaultGraphics;
                    androidx.compose.runtime.MutableState mutableState = $value;
                    String strR0 = a1.c_2.r0(context, uri);
                    if (strR0 != null) {
                        HomeShortcutEditor homeShortcutEditorCopy$default = (HomeShortcutEditor) mutableState.getValue();
                        // If $value holds null it is set to null again, so no editor is created
                        // from a picked Uri; otherwise HomeShortcutEditor.copy gets the string in
                        // its third position with 23 as the last argument.
                        mutableState.setValue(homeShortcutEditorCopy$default != null ? HomeShortcutEditor.copy(homeShortcutEditorCopy$default, null, null, strR0, null, 23) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Context context2 = $this_withDefaultGraphics;
                    androidx.compose.runtime.MutableState mutableState2 = $value;
                    String strR02 = a1.c_2.r0(context2, uri2);
                    if (strR02 != null) {
                        mutableState2.setValue(strR02);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Unboxing makes a null argument throw NullPointerException here.
                boolean booleanValue = (Boolean) obj;
                Context context3 = $this_withDefaultGraphics;
                if (booleanValue) {
                    c.g_2.s(context3, 2131821095, context3, 0);
                    // Only the true branch calls a1.c_2.f with $value and false; the false branch
                    // passes the other resource id and leaves $value as is.
                    a1.c_2.f($value, false);
                } else {
                    c.g_2.s(context3, 2131821096, context3, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    Context context4 = $this_withDefaultGraphics;
                    androidx.compose.runtime.MutableState mutableState4 = $value;
                    String strR03 = a1.c_2.r0(context4, uri3);
                    if (strR03 != null) {
                        mutableState4.setValue(strR03);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    Context context5 = $this_withDefaultGraphics;
                    androidx.compose.runtime.MutableState mutableState5 = $value;
                    String strR04 = a1.c_2.r0(context5, uri4);
                    if (strR04 != null) {
                        mutableState5.setValue(strR04);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
