/*
 * Exposes account and sync status as one combined state and runs sync actions on the view model
 * scope. Two local flags, syncingBookmarks and syncingReadLater, both start false. Together with
 * the repository's profile and auth-token flows, they feed AccountProfileStateCombiner to form
 * syncState. Events go into syncEvents and are read through publicSyncEvents, which is built over
 * the same object.
 */
package com.torvenex.browser.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.torvenex.browser.data.repository.AccountRepository;
import com.torvenex.browser.data.repository.BookmarkSyncRepository2;
import com.torvenex.browser.data.repository.ReadLaterRepository;
import com.torvenex.browser.data.repository.ReaderRepository;

public class SyncStatusViewModel extends ViewModel {
    public final AccountRepository repository;
    public final BookmarkSyncRepository2 bookmarkSyncRepository;
    public final ReadLaterRepository readLaterRepository;
    public final ReaderRepository readLaterSyncRepository;
    public final L5.n0 syncingBookmarks;
    public final L5.n0 syncingReadLater;
    public final L5.V_2 syncState;
    public final L5.Z_2 syncEvents;
    public final L5.U_2 publicSyncEvents;
    
    public SyncStatusViewModel(final AccountRepository repository, final BookmarkSyncRepository2 bookmarkSyncRepository, final ReadLaterRepository readLaterRepository, final ReaderRepository readLaterSyncRepository) {
        x5.k_2.e(repository, "repository");
        x5.k_2.e(bookmarkSyncRepository, "bookmarkSyncRepository");
        x5.k_2.e(readLaterRepository, "readLaterRepository");
        x5.k_2.e(readLaterSyncRepository, "readLaterSyncRepository");
        this.repository = repository;
        this.bookmarkSyncRepository = bookmarkSyncRepository;
        this.readLaterRepository = readLaterRepository;
        this.readLaterSyncRepository = readLaterSyncRepository;
        final Boolean initial = Boolean.FALSE;
        this.syncingBookmarks = L5.a0_2.c(initial);
        this.syncingReadLater = L5.a0_2.c(initial);
        final AccountProfileStateCombiner combiner = new AccountProfileStateCombiner(5, null);
        final L5.f_2[] flows = {L5.f_2.of(repository.getAccountProfile()), L5.f_2.of(repository.getHasAuthToken()), this.syncingBookmarks, this.syncingReadLater};
        // A null-profile, all-false AccountUiState is supplied together with the view model scope.
        this.syncState = L5.a0_2.u(new J3.y0_2(flows, 6, combiner), ViewModelKt.getViewModelScope(this), L5.d0_2.a(2), new AccountUiState(null, false, false, false));
        this.syncEvents = L5.a0_2.b(4, 5, null);
        this.publicSyncEvents = new L5.U_2(this.syncEvents);
    }
    
    public final void launchSync(final String source, final w5.c_2 callback) {
        // The launch result is not stored, so this class neither tracks nor cancels earlier runs.
        // Each call starts a separate RunWithLoadingCoroutine with the given source and callback.
        I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new RunWithLoadingCoroutine(this, callback, source, null), 3);
    }
}
