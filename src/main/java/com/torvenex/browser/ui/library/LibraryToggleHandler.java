/*
 * Back-style action with three outcomes checked in priority order: leave selection mode, move up
 * one folder, or hand control to onBack. Selection mode wins even when the list could move up, so
 * a single call never both clears the selection and changes the folder.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkFolderTree;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class LibraryToggleHandler implements w5.a_2 {
    /**
     * Fixed at construction, so if the current folder gains or loses a parent, a new handler is
     * needed to reflect it.
     */
    public final boolean canNavigateUp;
    public final BookmarkFolderTree folderTree;
    public final Function0 onBack;
    public final MutableState selectionModeState;
    public final MutableState selectionState;
    public final MutableState checkedFoldersState;
    public final MutableState checkedBookmarksState;
    public final MutableState folderDragState;
    public final MutableState bookmarkDragState;
    public final MutableState moveTargetState;
    public final MutableState sortingState;
    public final MutableFloatState dragOffsetState;
    public final MutableState currentFolderIdState;

    public LibraryToggleHandler(boolean canNavigateUp, BookmarkFolderTree folderTree, Function0 onBack, MutableState selectionModeState, MutableState selectionState, MutableState checkedFoldersState, MutableState checkedBookmarksState, MutableState folderDragState, MutableState bookmarkDragState, MutableState moveTargetState, MutableState sortingState, MutableFloatState dragOffsetState, MutableState currentFolderIdState) {
        this.canNavigateUp = canNavigateUp;
        this.folderTree = folderTree;
        this.onBack = onBack;
        this.selectionModeState = selectionModeState;
        this.selectionState = selectionState;
        this.checkedFoldersState = checkedFoldersState;
        this.checkedBookmarksState = checkedBookmarksState;
        this.folderDragState = folderDragState;
        this.bookmarkDragState = bookmarkDragState;
        this.moveTargetState = moveTargetState;
        this.sortingState = sortingState;
        this.dragOffsetState = dragOffsetState;
        this.currentFolderIdState = currentFolderIdState;
    }

    @Override
    public final Object a() {
        // Unboxes the state's Boolean, so a null value throws before any branch runs.
        if (((Boolean) this.selectionModeState.getValue()).booleanValue()) {
            // Passes the selection, checked-item, drag, move-target, sorting and drag-offset
            // states to a1.c_2.k. currentFolderIdState is not among them, so the open folder stays
            // the same.
            a1.c_2.k(this.selectionModeState, this.selectionState, this.checkedFoldersState, this.checkedBookmarksState, this.folderDragState, this.bookmarkDragState, this.moveTargetState, this.sortingState, this.dragOffsetState);
        } else if (this.canNavigateUp) {
            String str = (String) this.currentFolderIdState.getValue();
            // Reads the current id and stores the result of getParentId for it back into the same
            // state, so each call applies getParentId exactly once.
            this.currentFolderIdState.setValue(this.folderTree.getParentId(str));
        } else {
            this.onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
