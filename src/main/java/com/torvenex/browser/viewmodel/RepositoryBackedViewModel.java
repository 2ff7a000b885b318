/*
 * Builds bookmark sync UI state once, in the constructor, from the repository's sync state and
 * auto-sync flag. It also creates events, together with eventFlow, which wraps it.
 */
package com.torvenex.browser.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.torvenex.browser.data.repository.BookmarkSyncRepository2;
import kotlin.jvm.internal.Intrinsics;

public class RepositoryBackedViewModel extends ViewModel {

    public final BookmarkSyncRepository2 repository;
    public final L5.V_2 state;
    public final L5.Z_2 events;
    public final L5.U_2 eventFlow;

    public RepositoryBackedViewModel(BookmarkSyncRepository2 bookmarkSyncRepository2) {
        Intrinsics.checkNotNullParameter(bookmarkSyncRepository2, "repository");
        this.repository = bookmarkSyncRepository2;
        // Both repository getters are called only once, here. Their results, a SyncStateMapper,
        // the view model's scope and an initial BookmarkSyncUiState all go into state.
        this.state = L5.a0_2.u(new L5.P_2(bookmarkSyncRepository2.getSyncStateFlow(), bookmarkSyncRepository2.getAutoSyncEnabled(), new SyncStateMapper(3, 0, null)), ViewModelKt.getViewModelScope(this), L5.d0_2.a(2), new BookmarkSyncUiState(null, true, false, 0L, 0, 0));
        this.events = L5.a0_2.b(1, 5, null);
        this.eventFlow = new L5.U_2(this.events);
    }

    public final L5.l0_2 getState() {
        return this.state;
    }
}
