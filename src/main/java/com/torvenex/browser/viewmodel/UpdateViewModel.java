package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.update.AppUpdateInfo;
import com.torvenex.browser.domain.update.UpdateCallback;
import L5.ReadonlyStateFlow;
import L5.StateFlow;
import L5.StateFlowImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import x5.Intrinsics;

public final class UpdateViewModel extends ViewModel {
    public final UpdateCallback updateRepository;
    public final StateFlowImpl mutableUpdateState;
    public final ReadonlyStateFlow updateState;
    public final L5.Z_2 updateEvents;
    public final L5.U_2 updateEventFlow;

    public UpdateViewModel(UpdateCallback updateCallback) {
        Intrinsics.checkNotNullParameter(updateCallback, "repository");
        this.updateRepository = updateCallback;
        this.mutableUpdateState = L5.a0_2.c(new UpdateUiState(false, null, "http://updates.example/latest"));
        this.updateState = new ReadonlyStateFlow(this.mutableUpdateState);
        this.updateEvents = L5.a0_2.b(2, 5, null);
        this.updateEventFlow = new L5.U_2(this.updateEvents);
        I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new LoadAppUpdateCache(this, null), 3);
    }

    public final void checkForUpdates() {
        StateFlowImpl state = this.mutableUpdateState;
        if (!((UpdateUiState) state.getValue()).checking && ((UpdateUiState) state.getValue()).update == null) {
            I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new UpdateCheckCoroutine(this, null), 3);
        }
    }

    public final void dismissUpdate() {
        StateFlowImpl state = this.mutableUpdateState;
        AppUpdateInfo appUpdateInfo = ((UpdateUiState) state.getValue()).update;
        Object value;
        // Retry until the cleared state is written
        while (!state.compareAndSet(value = state.getValue(), UpdateUiState.copy((UpdateUiState) value, false, null, null, 5))) {}
        if (appUpdateInfo != null && !appUpdateInfo.forceUpdate) {
            I5.B_2.u(ViewModelKt.getViewModelScope(this), null, null, new DismissUpdateCoroutine(this, null), 3);
        }
    }

    public final StateFlow getUpdateState() {
        return this.updateState;
    }
}
