/*
 * Holds every argument of one IconSelectorSection.g call for a bookmark entry and replays that
 * call when invoked with a Composer and an Integer, returning Unit. The only values computed from
 * the stored fields are the two change masks, so rendering with different arguments needs a new
 * instance.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;

import java.util.List;

import app.ui.compose.IconSelectorSection;

import kotlin.jvm.functions.Function0;
import w5.i_2;

import androidx.compose.runtime.Composer;

public final class BookmarkEntryContentFunction implements w5.e_2 {
    public final BookmarkEntry entry;
    public final List entries;
    public final String pinnedTitle;
    public final kotlin.jvm.functions.Function2 primaryCallback;
    public final kotlin.jvm.functions.Function2 secondaryCallback;
    public final i_2 stateHandler;
    public final Function0 deleteAction;
    public final Function0 longPressAction;
    public final String pinnedId;
    public final String keyText;
    public final String secondKeyText;
    public final boolean isSelected;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BookmarkEntryContentFunction(BookmarkEntry bookEntry, List entries, String pinnedTitle, kotlin.jvm.functions.Function2 primaryCallback, kotlin.jvm.functions.Function2 secondaryCallback, i_2 stateHandler, Function0 deleteAction, Function0 longPressAction, String pinnedId, String keyText, String secondKeyText, boolean isSelected, int changed, int changed1, int defaults) {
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
        // The first argument must be a Composer. The second is only dereferenced and otherwise
        // ignored, so a null there throws before anything is rendered.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Forces the lowest bit of changed on before passing it through x0.d_2.d0. changed1 goes
        // through d0 without that bit, and defaults is passed as stored.
        int changedBit1 = this.changed | 1;
        int changedBit = x0.d_2.d0(changedBit1);
        int changedBit2 = x0.d_2.d0(this.changed1);

        boolean isSelected = this.isSelected;

        int defaults = this.defaults;

        // Arguments keep constructor order, with the Composer inserted after isSelected and before
        // the three masks.
        IconSelectorSection.g(this.entry, this.entries, this.pinnedTitle, this.primaryCallback, this.secondaryCallback, this.stateHandler, this.deleteAction, this.longPressAction, this.pinnedId, this.keyText, this.secondKeyText, isSelected, composer, changedBit, changedBit2, defaults);

        return kotlin.Unit.INSTANCE;
    }
}
