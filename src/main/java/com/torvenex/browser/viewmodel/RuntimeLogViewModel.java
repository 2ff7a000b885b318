/*
 * ViewModel that exposes the repository's log flow as a StateFlow held in viewModelScope. It also
 * holds a mutable shared flow, published a second time as a read-only SharedFlow.
 */
package com.torvenex.browser.viewmodel;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.torvenex.browser.data.repository.RuntimeLogRepository;
import com.torvenex.browser.domain.diagnostic.DiagnosticItem;
import com.torvenex.browser.domain.diagnostic.RuntimeLogState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeLogViewModel extends ViewModel {
    public final Context context;
    public final DiagnosticItem runtimeLogRepository;
    public final StateFlow logState;
    public final MutableSharedFlow logFlow;
    public final SharedFlow logStateFlow;

    public RuntimeLogViewModel(Context context, DiagnosticItem runtimeLogRepository) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(runtimeLogRepository, "runtimeLogRepository");
        this.context = context;
        this.runtimeLogRepository = runtimeLogRepository;
        // runtimeLogRepository is declared as DiagnosticItem but must actually be a
        // RuntimeLogRepository, or this cast throws ClassCastException during construction.
        RuntimeLogRepository repository = (RuntimeLogRepository) runtimeLogRepository;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = L5.d0_2.a(2);
        // This is the value collectors see until the repository flow emits: an empty list, with
        // zero and false for the other fields.
        RuntimeLogState runtimeLogState = new RuntimeLogState(CollectionsKt.emptyList(), 0, 0L, false);
        this.logState = FlowKt.stateIn(repository.getLogFlow(), viewModelScope, started, runtimeLogState);
        this.logFlow = L5.a0_2.b(3, 5, null);
        // A read-only view over logFlow: values emitted into logFlow reach collectors of
        // logStateFlow.
        this.logStateFlow = FlowKt.asSharedFlow(this.logFlow);
    }
}
