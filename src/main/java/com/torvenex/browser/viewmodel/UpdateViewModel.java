/*
 * Holds the app update state for the UI and starts the coroutines that load the cached update,
 * check for a new one and handle a dismissal. mutableUpdateState is the single source of state,
 * and updateState wraps it for readers. updateEvents carries update messages through
 * updateEventFlow. checkForUpdates and dismissUpdate both read the current state before deciding
 * whether to launch work.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.update.AppUpdateInfo;
import com.torvenex.browser.domain.update.UpdateCallback;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


public final class UpdateViewModel extends ViewModel {
    public final UpdateCallback updateRepository;
    public final L5.n0 mutableUpdateState;
    public final L5.V_2 updateState;
    /**
     * Source of update messages; updateEventFlow wraps it for collectors, and clearTransientState
     * empties its replay cache.
     */
    public final L5.Z_2 updateEvents;
    public final L5.U_2 updateEventFlow;
    /** The update info last read from the cache; null until the cache has been read. */
    public AppUpdateInfo cachedInfo;

    public UpdateViewModel(UpdateCallback updateCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateCallback, "repository");
        this.updateRepository = updateCallback;
        // Starts with no check running, no update and the default update link.
        this.mutableUpdateState = L5.a0_2.c(new UpdateUiState(false, null, "http://updates.example/latest"));
        this.updateState = new L5.V_2(this.mutableUpdateState);
        this.updateEvents = L5.a0_2.b(2, 5, null);
        this.updateEventFlow = new L5.U_2(this.updateEvents);
        // The cache load runs in its own coroutine, so it may still be in progress when the screen
        // first reads updateState.
        I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new LoadAppUpdateCache(this, null), 3);
    }

    public final void checkForUpdates() {
        L5.n0 state = this.mutableUpdateState;
        // A running check or an update already on screen blocks a new check. Only a state that is
        // not checking and holds no update launches one.
        if (!((UpdateUiState) state.getValue()).checking && ((UpdateUiState) state.getValue()).update == null) {
            I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new UpdateCheckCoroutine(this, null), 3);
        }
    }

    public final void dismissUpdate() {
        L5.n0 state = this.mutableUpdateState;
        // The shown update is captured before clearing, because the cleared state no longer holds
        // it.
        AppUpdateInfo appUpdateInfo = ((UpdateUiState) state.getValue()).update;
        Object value;
        // Retry until the cleared state is written
        while (!state.compareAndSet(value = state.getValue(), UpdateUiState.copy((UpdateUiState) value, false, null, null, 5))) {}
        // Nothing is launched when no update was shown or the update is forced.
        if (appUpdateInfo != null && !appUpdateInfo.forceUpdate) {
            I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new DismissUpdateCoroutine(this, null), 3);
        }
    }

    public final StateFlow getUpdateState() {
        return this.updateState;
    }

    /** Drops the update messages still held for new collectors, so a page opened later doesn't show them again. */
    public final void clearTransientState() {
        this.updateEvents.resetReplayCache();
    }
}
