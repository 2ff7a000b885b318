/*
 * Drives bookmark selection actions. The state lives in mutableState and is read through uiState,
 * which is built over it. requestVersion works as a generation counter: search records it when
 * starting a job, reset increments it, and SelectionCollector drops list results whose generation
 * no longer matches.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.app.BookmarkCallbacks;
import com.torvenex.browser.data.repository.BookmarkRepository;
import com.torvenex.browser.ui.library.LibraryActions;

public final class BookmarkSelectionViewModel {
    public I5.E_2 searchJob;
    public long requestVersion;
    public final BookmarkRepository repository;
    public final r2.a_2 preferences;
    public final BookmarkCallbacks appState;
    public final LibraryActions libraryController;
    public final I5.u_2 ioDispatcher;
    public final L5.n0 mutableState;
    public final L5.V_2 uiState;
    
    public BookmarkSelectionViewModel(final BookmarkRepository repository, final r2.a_2 preferences, final BookmarkCallbacks appState, final LibraryActions libraryController) {
        final P5.e_2 defaultDispatcher = I5.J_2.a;
        final P5.d_2 ioDispatcher = P5.d_2.c;
        x5.k_2.e(repository, "repository");
        x5.k_2.e(ioDispatcher, "ioDispatcher");
        this.repository = repository;
        this.preferences = preferences;
        this.appState = appState;
        this.libraryController = libraryController;
        this.ioDispatcher = ioDispatcher;
        // Mask 31 gives the empty, inactive state, the same state that reset restores.
        this.mutableState = L5.a0_2.c(new BookmarkSelectionUiState(31, null));
        this.uiState = new L5.V_2(this.mutableState);
    }
    
    public final void reset() {
        // The counter is incremented first, so any result still in flight for the old generation
        // is ignored by SelectionCollector.
        ++this.requestVersion;
        final I5.k0_2 searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.a(null);
        }
        this.searchJob = null;
        this.mutableState.l(null, new BookmarkSelectionUiState(31, null));
    }
    
    public final void search(final String s) {
        final BookmarkSelectionUiState bookmarkSelectionUiState = (BookmarkSelectionUiState)((L5.n0)this.uiState.a).getValue();
        if (!bookmarkSelectionUiState.isActionable()) {
            return;
        }
        final long requestVersion = this.requestVersion;
        // Mask 27 keeps every field except busy, which becomes true. While busy is true,
        // isActionable is false, so further calls return early until busy is cleared.
        final BookmarkSelectionUiState copy = BookmarkSelectionUiState.copy(bookmarkSelectionUiState, true, null, null, 27);
        this.mutableState.l(null, copy);
        // The job receives the version and the state snapshot taken before busy was set.
        final ArticleSaveJob backgroundCoroutine = new ArticleSaveJob(this, requestVersion, s, bookmarkSelectionUiState, null);
        I5.B_2.u(this.preferences, null, null, backgroundCoroutine, 3);
    }

    /** Applies the selection without a target folder (the null-target path of the job). */
    public final void submitSelection() {
        // This still goes through the isActionable guard in search, so it does nothing while the
        // selection is inactive, loading, busy or empty.
        search(null);
    }

    /** The add-bookmark folder picker's state (BookmarkFolderSelectionUiState; null before a lookup), as FlowRetryCollector sets it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<BookmarkFolderSelectionUiState> _uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
