/*
 * Zero-argument callback that moves one bookmark by one position through
 * RoomStatements.moveBookmark. Kind 0 passes -1, and any other kind passes 1, together with the
 * bookmark's uniqueId and the held state.
 */
package com.torvenex.browser.ui.library;

import app.data.RoomStatements;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookmarkMoveAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final BookmarkEntry bookmark;
    public final x0.U_2 state;

    public BookmarkMoveAction(BookmarkEntry bookmarkEntry, x0.U_2 mutableState, int i5) {
        this.kind = i5;
        this.bookmark = bookmarkEntry;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0, not only 1, takes the +1 branch.
        switch (this.kind) {
            case 0:
                RoomStatements.moveBookmark(-1, this.bookmark.uniqueId, this.state);
                return Unit.INSTANCE;
            default:
                RoomStatements.moveBookmark(1, this.bookmark.uniqueId, this.state);
                return Unit.INSTANCE;
        }
    }
}
