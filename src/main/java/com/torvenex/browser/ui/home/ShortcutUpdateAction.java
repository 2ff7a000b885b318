/*
 * Runs a two-argument action whose kind chooses between a shortcut handler and a read-later
 * toggle; each branch writes the shared state once and calls the stored callback once.
 */
package com.torvenex.browser.ui.home;

import androidx.compose.runtime.MutableState;

import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.domain.shortcut.Shortcut;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutUpdateAction implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int kind;
    public final Function2 callback;
    public final MutableState state;

    public ShortcutUpdateAction(Function2 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Function2 function2 = this.callback;
        switch (this.kind) {
            case 0:
                Integer index = (Integer) obj;
                // getClass forces a NullPointerException for a null index.
                index.getClass();
                Shortcut shortcut = (Shortcut) obj2;
                Intrinsics.checkNotNullParameter(shortcut, "shortcut");
                float padding = HomeScreenKt.ShortcutPaddingDp;
                // The state is set to false before the callback runs, so it is already false even
                // if the callback throws.
                mutableState.setValue(Boolean.FALSE);
                function2.invoke(index, shortcut);
                break;
            default:
                ReadLaterEntry readLaterEntry = (ReadLaterEntry) obj;
                Boolean read = (Boolean) obj2;
                // Unboxing throws a NullPointerException for a null flag, before the entry check.
                boolean checked = read;
                Intrinsics.checkNotNullParameter(readLaterEntry, "entry");
                // The callback gets the entry's id and the flag first; the state then gets the
                // copy built by ReadLaterEntry.copy$default from the entry and the flag, so a
                // throwing callback leaves the state unchanged.
                function2.invoke(readLaterEntry.id, read);
                mutableState.setValue(ReadLaterEntry.copy$default(readLaterEntry, checked, 0L, 2095103));
                break;
        }
        return unit;
    }
}
