/*
 * Zero-argument action that applies one folder to targetState, with the effect chosen by mode.
 * Mode 0 stores the folder's id and mode 1 stores the folder itself. Mode 2 calls a1.c_2.i0 with
 * -1, and any other value calls it with 1, both times with the id and the state.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkFolder;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class FolderSelectionAction implements w5.a_2 {
    public final int mode;
    public final BookmarkFolder folder;
    /**
     * This is a raw MutableState, so the type of value it receives depends on mode. The caller
     * must pair each mode with a state that expects either a String id or a BookmarkFolder.
     */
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
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.targetState.setValue(this.folder);
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                a1.c_2.i0(-1, this.folder.id, this.targetState);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a1.c_2.i0(1, this.folder.id, this.targetState);
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
