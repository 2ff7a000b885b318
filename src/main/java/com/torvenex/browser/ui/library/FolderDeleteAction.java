/*
 * Deletes a bookmark folder when invoked. It clears the sheet state, then starts a
 * RemoveBookmarkAction for the captured folder's id through the view model's launchInScope. The
 * variant only changes the last number given to that action.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.RemoveBookmarkAction;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FolderDeleteAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int variant;
    public final LibraryViewModel $viewModel;
    public final BookmarkFolder $folder;
    public final MutableState $sheetState;

    public FolderDeleteAction(LibraryViewModel libraryViewModel, BookmarkFolder bookmarkFolder, MutableState mutableState, int variant) {
        this.variant = variant;
        this.$viewModel = libraryViewModel;
        this.$folder = bookmarkFolder;
        this.$sheetState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The sheet is cleared before the removal task starts. $folder must be
                    // non-null, or reading id throws NullPointerException.
                    $sheetState.setValue(null);
                    String folderId = this.$folder.id;
                    LibraryViewModel viewModel = this.$viewModel;
                    // Variant 0 passes 2 to RemoveBookmarkAction; every other variant passes 1.
                    viewModel.launchInScope(new RemoveBookmarkAction(viewModel, folderId, null, 2));
                    return Unit.INSTANCE;
                }
            default:
                {
                    $sheetState.setValue(null);
                    String folderId = this.$folder.id;
                    LibraryViewModel viewModel = this.$viewModel;
                    // Same steps as variant 0, passing 1 instead.
                    viewModel.launchInScope(new RemoveBookmarkAction(viewModel, folderId, null, 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
