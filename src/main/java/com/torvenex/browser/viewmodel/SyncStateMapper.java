/*
 * Three-argument suspend function that merges a state object with a boolean flag; the kind chosen
 * at construction decides which state type is handled. Kind 0 turns a BookmarkSyncState into a
 * BookmarkSyncUiState with the flag as autoSyncEnabled, and kind 1 rebuilds a ReadLaterUiState
 * with the flag as its last constructor argument. Any other kind returns a SearchUiState
 * unchanged, or altered through copy$default when the flag is true. invoke never reuses the
 * receiver: it builds a fresh instance holding the arguments and runs invokeSuspend on it at once,
 * which completes without suspending.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.sync.BookmarkSyncState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SyncStateMapper extends SuspendLambda implements w5.f_2<Object, Object, Object, Object> {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public boolean enabled;
    public Object state;
    public final int switchingField;

    /**
     * arity is passed to SuspendLambda, and invoke always uses 3. kind must agree with the state
     * type passed, or the cast in invoke throws ClassCastException.
     */
    public SyncStateMapper(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.switchingField = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchingField) {
            case 0: {
                BookmarkSyncState syncState = (BookmarkSyncState) obj;
                boolean flag = (Boolean) obj2;
                // The third argument becomes the new instance's continuation.
                SyncStateMapper syncStateMapper = new SyncStateMapper(3, 0, (Continuation) obj3);
                syncStateMapper.state = syncState;
                syncStateMapper.enabled = flag;
                return syncStateMapper.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ReadLaterUiState readLaterState = (ReadLaterUiState) obj;
                boolean flag = (Boolean) obj2;
                SyncStateMapper syncStateMapper2 = new SyncStateMapper(3, 1, (Continuation) obj3);
                syncStateMapper2.state = readLaterState;
                syncStateMapper2.enabled = flag;
                return syncStateMapper2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SearchUiState searchState = (SearchUiState) obj;
                boolean flag = (Boolean) obj2;
                SyncStateMapper syncStateMapper3 = new SyncStateMapper(3, 2, (Continuation) obj3);
                syncStateMapper3.state = searchState;
                syncStateMapper3.enabled = flag;
                return syncStateMapper3.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switchingField) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                BookmarkSyncState syncState = (BookmarkSyncState) this.state;
                boolean autoSyncEnabled = this.enabled;
                // Only autoSyncEnabled comes from the flag; failure, syncing, lastSyncAt and both
                // counts are read straight from the domain state.
                return new BookmarkSyncUiState(syncState.failure, autoSyncEnabled, syncState.syncing, syncState.lastSyncAt, syncState.lastSuccessCount, syncState.lastFailCount);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                ReadLaterUiState readLaterState = (ReadLaterUiState) this.state;
                boolean flag = this.enabled;
                // Every field except the last is carried over from the incoming state by
                // reference.
                return new ReadLaterUiState(readLaterState.isLoaded, readLaterState.entries, readLaterState.allEntryIds, readLaterState.categories, readLaterState.query, readLaterState.selectedCategoryId, readLaterState.dateRange, readLaterState.selectionMode, readLaterState.selectedIds, readLaterState.settings, flag);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                SearchUiState searchState = (SearchUiState) this.state;
                return this.enabled ? SearchUiState.copy$default(searchState, null, 39) : searchState;
            }
        }
    }
}
