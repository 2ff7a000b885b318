/*
 * Zero-argument callback that replaces the string in a state with the parent id the folder tree
 * returns for it, moving the value one level up. Both kinds do the same thing, so the kind has no
 * effect on the result.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkFolderTree;

public final class BookmarkTitleAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final BookmarkFolderTree repository;
    public final x0.U_2 titleState;

    public BookmarkTitleAction(BookmarkFolderTree bookmarkFolderTree, x0.U_2 mutableState, int i) {
        this.kind = i;
        this.repository = bookmarkFolderTree;
        this.titleState = mutableState;
    }

    @Override // w5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                x0.U_2 mutableState = this.titleState;
                // The cast assumes the state holds a String, and whatever getParentId returns is
                // written back without any check.
                String value = (String) mutableState.getValue();
                mutableState.setValue(this.repository.getParentId(value));
                return kotlin.Unit.INSTANCE;
            default:
                x0.U_2 mutableState2 = this.titleState;
                String value2 = (String) mutableState2.getValue();
                mutableState2.setValue(this.repository.getParentId(value2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
