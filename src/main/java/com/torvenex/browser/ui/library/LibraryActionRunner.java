package com.torvenex.browser.ui.library;

import a1.BookmarkTabActions;
import j5.Unit;
import w5.ActionCallback;
import x0.AnimatableFloat;
import x0.MutableState;

/**
 * Both modes run BookmarkTabActions.g0 on the same states; mode only picks the final flag.
 */
public final class LibraryActionRunner implements ActionCallback {
    public final MutableState selectionModeState;
    public final MutableState selectionState;
    public final MutableState checkedFoldersState;
    public final MutableState checkedBookmarksState;
    public final MutableState menuState;
    public final MutableState sortingState;
    public final AnimatableFloat dragOffsetState;
    private final int mode;

    public LibraryActionRunner(MutableState selectionModeState, MutableState selectionState, MutableState checkedFoldersState, MutableState checkedBookmarksState, MutableState menuState, MutableState sortingState, AnimatableFloat dragOffsetState, int mode) {
        this.mode = mode;
        this.selectionModeState = selectionModeState;
        this.selectionState = selectionState;
        this.checkedFoldersState = checkedFoldersState;
        this.checkedBookmarksState = checkedBookmarksState;
        this.menuState = menuState;
        this.sortingState = sortingState;
        this.dragOffsetState = dragOffsetState;
    }

    @Override
    public final Object a() {
        switch (mode){
            case 0: {
                // Mode 0 is the only mode that passes true.
                BookmarkTabActions.g0(this.selectionModeState, this.selectionState, this.checkedFoldersState, this.checkedBookmarksState, this.menuState, this.sortingState, this.dragOffsetState, true);
                return Unit.a;
            }
            default: {
                // Every mode other than 0, not just 1, passes false.
                BookmarkTabActions.g0(this.selectionModeState, this.selectionState, this.checkedFoldersState, this.checkedBookmarksState, this.menuState, this.sortingState, this.dragOffsetState, false);
                return Unit.a;
            }
        }

    }

}
