/*
 * Zero-argument callback that applies one of three bookmark sort orders, fixed by the kind given
 * at construction. It holds the library view model and nine UI state holders. When invoked, it
 * passes all of them unchanged to a1.c_2.j together with the chosen order, so the holders and the
 * order always reach that routine together. It always returns Unit.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.domain.bookmark.BookmarkSortOrder;
import com.torvenex.browser.viewmodel.LibraryViewModel;

public final class BookmarkSortAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the order: 0 is LatestFirst, 1 is OldestFirst, and any other value, including
     * negatives, falls to Name.
     */
    public final int kind;
    public final LibraryViewModel viewModel;
    public final x0.U_2 selection;
    public final x0.U_2 query;
    public final x0.U_2 items;
    public final x0.U_2 folderState;
    public final x0.U_2 errorState;
    public final x0.U_2 showDialog;
    public final x0.U_2 isLoading;
    /**
     * The only holder of type x0.X rather than x0.U_2; it goes in the ninth argument slot of
     * a1.c_2.j.
     */
    public final x0.X sortState;
    public final x0.U_2 pendingState;

    public BookmarkSortAction(LibraryViewModel viewModel, x0.U_2 selection, x0.U_2 query, x0.U_2 items, x0.U_2 folderState, x0.U_2 errorState, x0.U_2 showDialog, x0.U_2 isLoading, x0.X sortState, x0.U_2 pendingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selection = selection;
        this.query = query;
        this.items = items;
        this.folderState = folderState;
        this.errorState = errorState;
        this.showDialog = showDialog;
        this.isLoading = isLoading;
        this.sortState = sortState;
        this.pendingState = pendingState;
    }

    @Override // w5.Function0
    public Object invoke() {
        // Every branch passes the same ten arguments in the same order and differs only in the
        // final sort order, so a new order needs only a new case here.
        switch (this.kind) {
            case 0:
                BookmarkSortOrder order = BookmarkSortOrder.LatestFirst;
                a1.c_2.j(this.viewModel, this.selection, this.query, this.items, this.folderState, this.errorState, this.showDialog, this.isLoading, this.sortState, this.pendingState, order);
                break;
            case 1:
                BookmarkSortOrder orderOldest = BookmarkSortOrder.OldestFirst;
                a1.c_2.j(this.viewModel, this.selection, this.query, this.items, this.folderState, this.errorState, this.showDialog, this.isLoading, this.sortState, this.pendingState, orderOldest);
                break;
            default:
                BookmarkSortOrder orderName = BookmarkSortOrder.Name;
                a1.c_2.j(this.viewModel, this.selection, this.query, this.items, this.folderState, this.errorState, this.showDialog, this.isLoading, this.sortState, this.pendingState, orderName);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
