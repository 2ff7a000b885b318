package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;

import java.util.List;

import app.ui.compose.IconSelectorSection;
import j5.Unit;
import w5.ActionCallback;
import w5.BrowserStateHandler;
import w5.Function2;
import x0.ChangedBitsKt;
import x0.Composer;

/**
 * Re-entry lambda that calls IconSelectorSection.g again with every captured argument unchanged,
 * so the captured fields must be exactly those of the first call.
 */
public final class BookmarkEntryContentFunction implements Function2 {
    public final BookmarkEntry entry;
    public final List entries;
    public final String pinnedTitle;
    public final Function2 primaryCallback;
    public final Function2 secondaryCallback;
    public final BrowserStateHandler stateHandler;
    public final ActionCallback deleteAction;
    public final ActionCallback longPressAction;
    public final String pinnedId;
    public final String keyText;
    public final String secondKeyText;
    public final boolean isSelected;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BookmarkEntryContentFunction(BookmarkEntry bookEntry, List entries, String pinnedTitle, Function2 primaryCallback, Function2 secondaryCallback, BrowserStateHandler stateHandler, ActionCallback deleteAction, ActionCallback longPressAction, String pinnedId, String keyText, String secondKeyText, boolean isSelected, int changed, int changed1, int defaults) {
        this.entry = bookEntry;
        this.entries = entries;
        this.pinnedTitle = pinnedTitle;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.stateHandler = stateHandler;
        this.deleteAction = deleteAction;
        this.longPressAction = longPressAction;
        this.pinnedId = pinnedId;
        this.keyText = keyText;
        this.secondKeyText = secondKeyText;
        this.isSelected = isSelected;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Only changed gets the low bit set before d0. changed1 goes through d0 as is, and
        // defaults is passed untouched.
        int changedBit1 = this.changed | 1;
        int changedBit = ChangedBitsKt.d0(changedBit1);
        int changedBit2 = ChangedBitsKt.d0(this.changed1);

        boolean isSelected = this.isSelected;

        int defaults = this.defaults;

        IconSelectorSection.g(this.entry, this.entries, this.pinnedTitle, this.primaryCallback, this.secondaryCallback, this.stateHandler, this.deleteAction, this.longPressAction, this.pinnedId, this.keyText, this.secondKeyText, isSelected, composer, changedBit, changedBit2, defaults);

        return Unit.a;
    }
}
