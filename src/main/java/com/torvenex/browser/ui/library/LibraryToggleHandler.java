package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkFolderTree;
import a1.BookmarkTabActions;
import j5.Unit;
import w5.ActionCallback;
import x0.AnimatableFloat;
import x0.MutableState;

/**
 * Back-style handler with a fixed priority: leave selection mode first, then step up one folder,
 * and only then hand off to onBack. Reordering the branches changes what a single press does.
 */
public final class LibraryToggleHandler implements ActionCallback {
    public final boolean canNavigateUp;
    public final BookmarkFolderTree folderTree;
    public final ActionCallback onBack;
    public final MutableState selectionModeState;
    public final MutableState selectionState;
    public final MutableState checkedFoldersState;
    public final MutableState checkedBookmarksState;
    public final MutableState folderDragState;
    public final MutableState bookmarkDragState;
    public final MutableState moveTargetState;
    public final MutableState sortingState;
    public final AnimatableFloat dragOffsetState;
    public final MutableState currentFolderIdState;

    public LibraryToggleHandler(boolean canNavigateUp, BookmarkFolderTree folderTree, ActionCallback onBack, MutableState selectionModeState, MutableState selectionState, MutableState checkedFoldersState, MutableState checkedBookmarksState, MutableState folderDragState, MutableState bookmarkDragState, MutableState moveTargetState, MutableState sortingState, AnimatableFloat dragOffsetState, MutableState currentFolderIdState) {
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
        // selectionModeState must hold a non-null Boolean; the cast and unboxing throw otherwise.
        if (((Boolean) this.selectionModeState.getValue()).booleanValue()) {
            BookmarkTabActions.k(this.selectionModeState, this.selectionState, this.checkedFoldersState, this.checkedBookmarksState, this.folderDragState, this.bookmarkDragState, this.moveTargetState, this.sortingState, this.dragOffsetState);
        } else if (this.canNavigateUp) {
            String str = (String) this.currentFolderIdState.getValue();
            // The current folder id is replaced by whatever folderTree.getParentId returns for it.
            this.currentFolderIdState.setValue(this.folderTree.getParentId(str));
        } else {
            this.onBack.a();
        }
        return Unit.a;
    }
}
