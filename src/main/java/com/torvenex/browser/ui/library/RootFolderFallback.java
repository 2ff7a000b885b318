/*
 * Runs a one-shot check that keeps the selected folder id pointing at a listed folder. k builds a
 * fresh copy through o and runs t with the unit value. t writes "root" into selectedFolderState
 * when no folder in foldersState carries the selected id. The writes land in the same holder
 * passed to the constructor.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkFolder;

import java.util.Iterator;
import java.util.List;

public final class RootFolderFallback extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final boolean checkFolder;
    public final x0.U_2 foldersState;
    public final x0.U_2 selectedFolderState;

    public RootFolderFallback(boolean checkFolder, x0.U_2 foldersState, x0.U_2 selectedFolderState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.checkFolder = checkFolder;
        this.foldersState = foldersState;
        this.selectedFolderState = selectedFolderState;
    }

    @Override
    public final Object k(Object o, Object o1) {
        RootFolderFallback rootFolderFallback = (RootFolderFallback) o((I5.y_2) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = j5.z_2.a;
        rootFolderFallback.t(unit);
        return unit;
    }

    /**
     * The value argument is not kept; only the three captured fields and the new continuation are
     * copied.
     */
    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
        x0.U_2 foldersState = this.foldersState;
        x0.U_2 selectedFolderState = this.selectedFolderState;
        return new RootFolderFallback(checkFolder, foldersState, selectedFolderState, completion);
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        // With checkFolder false nothing is read or written. An empty list also ends in the reset.
        // With folders a and b, a selected id of b returns early, while c becomes "root".
        if (checkFolder) {
            List value = (List) foldersState.getValue();
            x0.U_2 selectedFolderState = this.selectedFolderState;
            // Falls back to the root folder when the selected folder is no longer listed.
            l1:
            {
                if (value == null || !value.isEmpty()) {
                    Iterator iterator = value.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break l1;
                        }
                    } while (!x5.k_2.a(((BookmarkFolder) iterator.next()).id, (String) selectedFolderState.getValue()));
                    return j5.z_2.a;
                }
            }
            selectedFolderState.setValue("root");
        }
        return j5.z_2.a;
    }
}
