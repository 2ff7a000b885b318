package a1;

// Parked from a1.c_2, which hands on here with a one-line static of the same name (its caller is ui/library
// BookmarkSortAction).
public final class c_2LibrarySort {
    private c_2LibrarySort() {
    }

    /**
     * Applies the bookmark sort order chosen in the library's sort menu (BookmarkSortAction kinds 0-2: LatestFirst,
     * OldestFirst, Name): the view model's sort order (which the bookmark lists follow) becomes order. The screen
     * states handed along are not changed by the choice.
     */
    public static void j(com.torvenex.browser.viewmodel.LibraryViewModel viewModel, x0.U_2 selection, x0.U_2 query,
            x0.U_2 items, x0.U_2 folderState, x0.U_2 errorState, x0.U_2 showDialog, x0.U_2 isLoading, x0.X sortState,
            x0.U_2 pendingState, com.torvenex.browser.domain.bookmark.BookmarkSortOrder order) {
        viewModel.sortOrder.k(order);
    }
}
