/*
 * Zero-argument callback with two behaviours chosen by kind, both acting on one bookmark through
 * LibraryViewModel. Kind 0 reads the current name and URL state values at call time and passes
 * them, with the bookmark's uniqueId, to startSearch. Any other kind launches a
 * RemoveBookmarkAction for that uniqueId in the view model's scope and then resets both state
 * holders.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.RemoveBookmarkAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkSelectionAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final BookmarkEntry bookmark;
    public final x0.U_2 nameState;
    public final x0.U_2 urlState;
    public final LibraryViewModel viewModel;

    public BookmarkSelectionAction(LibraryViewModel libraryViewModel, BookmarkEntry bookmarkEntry, x0.U_2 mutableState, x0.U_2 mutableState2, int i5) {
        this.kind = i5;
        this.viewModel = libraryViewModel;
        this.bookmark = bookmarkEntry;
        this.nameState = mutableState;
        this.urlState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i5 = this.kind;
        x0.U_2 mutableState = this.urlState;
        x0.U_2 mutableState2 = this.nameState;
        BookmarkEntry bookmarkEntry = this.bookmark;
        LibraryViewModel libraryViewModel = this.viewModel;
        switch (i5) {
            case 0:
                String str = (String) mutableState2.getValue();
                String str2 = (String) mutableState.getValue();
                String str3 = bookmarkEntry.uniqueId;
                libraryViewModel.startSearch(str, str2, str3);
                return Unit.INSTANCE;
            default:
                String str4 = bookmarkEntry.uniqueId;
                // A null uniqueId makes checkNotNullParameter throw before anything is launched or
                // reset.
                Intrinsics.checkNotNullParameter(str4, "uniqueId");
                libraryViewModel.launchInScope(new RemoveBookmarkAction(libraryViewModel, str4, null, 0));
                // This branch writes Boolean.FALSE to nameState and null to urlState, whereas kind
                // 0 casts both holders' values to String.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
