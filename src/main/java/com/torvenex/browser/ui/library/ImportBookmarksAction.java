/*
 * Click handler that starts a library list load in a coroutine. It does nothing while a load or
 * import is running or while the selection state is active. Before launching, it sets the
 * importing flag and clears the search text. It then hands the current query, the item list and
 * the shared state holders, isLoading and isImporting included, to a LibraryListLoader.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.viewmodel.LibraryViewModel;

import java.util.List;

public final class ImportBookmarksAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final I5.y_2 scope;
    public final x0.U_2 isLoading;
    public final x0.U_2 isImporting;
    public final x0.U_2 showDialog;
    public final x0.U_2 searchQuery;
    public final x0.U_2 query;
    public final LibraryViewModel viewModel;
    public final List items;
    public final x0.U_2 selection;
    public final x0.U_2 folderState;
    public final x0.U_2 errorState;
    public final x0.U_2 progressState;

    public ImportBookmarksAction(I5.y_2 scope, x0.U_2 isLoading, x0.U_2 isImporting, x0.U_2 showDialog, x0.U_2 searchQuery, x0.U_2 query, LibraryViewModel viewModel, List items, x0.U_2 selection, x0.U_2 folderState, x0.U_2 errorState, x0.U_2 progressState) {
        this.scope = scope;
        this.isLoading = isLoading;
        this.isImporting = isImporting;
        this.showDialog = showDialog;
        this.searchQuery = searchQuery;
        this.query = query;
        this.viewModel = viewModel;
        this.items = items;
        this.selection = selection;
        this.folderState = folderState;
        this.errorState = errorState;
        this.progressState = progressState;
    }

    @Override // w5.Function0
    public Object invoke() {
        // All three guards must be clear, so a click while isImporting is already true starts
        // nothing and cannot launch a second loader from here.
        if (!((Boolean) this.isLoading.getValue()).booleanValue() && !((Boolean) this.isImporting.getValue()).booleanValue() && !((com.torvenex.browser.viewmodel.BookmarkSelectionUiState) this.showDialog.getValue()).active) {
            // Set before the launch, so a click that arrives before the coroutine begins still
            // sees the flag and is ignored.
            this.isImporting.setValue(Boolean.TRUE);
            this.searchQuery.setValue("");
            I5.y_2 coroutineScope = this.scope;
            // The query text is read now and passed as a string value, so later edits to the query
            // state do not change this load's string, though the holder itself is also passed.
            String str = (String) this.query.getValue();
            LibraryListLoader loader = new LibraryListLoader(this.viewModel, str, this.items, this.query, this.searchQuery, this.selection, this.folderState, this.errorState, this.progressState, this.isLoading, this.isImporting, null);
            I5.B_2.u(coroutineScope, null, null, loader, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
