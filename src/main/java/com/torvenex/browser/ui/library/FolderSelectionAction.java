package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkFolder;

import a1.BookmarkTabActions;
import j5.Unit;
import w5.ActionCallback;
import x0.MutableState;

/**
 * What targetState must hold depends on mode. Mode 0 stores the folder id and mode 1 the
 * BookmarkFolder itself. Mode 2 passes -1 to i0 with the id, and any other mode passes 1.
 */
public final class FolderSelectionAction implements ActionCallback {
    public final int mode;
    public final BookmarkFolder folder;
    public final MutableState targetState;

    public FolderSelectionAction(BookmarkFolder bookmarkFolder, MutableState mutableState, int n) {
        this.mode = n;
        this.folder = bookmarkFolder;
        this.targetState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode){
            case 0: {
                String string = this.folder.id;
                this.targetState.setValue(string);
                return Unit.a;
            }
            case 1: {
                this.targetState.setValue(this.folder);
                return Unit.a;
            }

            case 2: {
                BookmarkTabActions.i0(-1, this.folder.id, this.targetState);
                return Unit.a;
            }
            default: {
                BookmarkTabActions.i0(1, this.folder.id, this.targetState);
                return Unit.a;
            }
        }

    }
}
