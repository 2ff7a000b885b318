/*
 * Captures every argument of BrowserComposables.ReadLaterPanel so the panel can be drawn again
 * from a composer alone. invoke forwards the nine stored values unchanged, together with the given
 * composer and the adjusted flags.
 */
package com.torvenex.browser.ui.readlater;

import app.ui.compose.BrowserComposables;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReadLaterPanelRestart implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Stored by reference without a copy, so changes made to this list after construction are seen
     * by the next invoke.
     */
    public final ArrayList entries;
    public final String categoryId;
    public final boolean expanded;
    public final String title;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function0 onPrimaryAction;
    public final Function1 onRemove;
    /**
     * The base flags, re-sent with bit 1 set on each invoke.
     */
    public final int changedFlags;

    public ReadLaterPanelRestart(ArrayList entries, String categoryId, boolean expanded, String title, boolean enabled, Function1 onSelect, Function1 onLongPress, Function0 onPrimaryAction, Function1 onRemove, int changedFlags) {
        this.entries = entries;
        this.categoryId = categoryId;
        this.expanded = expanded;
        this.title = title;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onPrimaryAction = onPrimaryAction;
        this.onRemove = onRemove;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // The flags handed on are changedFlags with bit 1 set, passed through x0.d_2.d0. For
        // example, 0 becomes 1 before that call.
        BrowserComposables.ReadLaterPanel(this.entries, this.categoryId, this.expanded, this.title, this.enabled, this.onSelect, this.onLongPress, this.onPrimaryAction, this.onRemove, composer, x0.d_2.d0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
