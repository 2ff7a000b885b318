/*
 * Zero-argument action that stores seven selection, checked-item, menu, sorting and drag-offset
 * states and forwards them, in a fixed order, to a1.c_2.g0 each time it runs, returning Unit.
 */
package com.torvenex.browser.ui.library;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * Both modes run a1.c_2.g0 on the same states; mode only picks the final flag.
 */
public final class LibraryActionRunner implements w5.a_2 {
    public final MutableState selectionModeState;
    public final MutableState selectionState;
    public final MutableState checkedFoldersState;
    public final MutableState checkedBookmarksState;
    public final MutableState menuState;
    public final MutableState sortingState;
    public final MutableFloatState dragOffsetState;
    /**
     * Set once in the constructor. 0 selects the true flag, and every other value, negative ones
     * included, selects false.
     */
    private final int mode;

    public LibraryActionRunner(MutableState selectionModeState, MutableState selectionState, MutableState checkedFoldersState, MutableState checkedBookmarksState, MutableState menuState, MutableState sortingState, MutableFloatState dragOffsetState, int mode) {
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
                // States are passed in constructor order, starting with selectionModeState and
                // ending with the float drag offset before the flag.
                a1.c_2.g0(this.selectionModeState, this.selectionState, this.checkedFoldersState, this.checkedBookmarksState, this.menuState, this.sortingState, this.dragOffsetState, true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The default branch catches any mode other than 0, so an unexpected value behaves
                // like the false case instead of failing.
                a1.c_2.g0(this.selectionModeState, this.selectionState, this.checkedFoldersState, this.checkedBookmarksState, this.menuState, this.sortingState, this.dragOffsetState, false);
                return kotlin.Unit.INSTANCE;
            }
        }

    }

}
