/*
 * A zero-argument action for a RuntimeLogViewModel whose branch is chosen by kind. In both
 * branches it first sets the captured state to false. It then starts a job through I5.B_2.u on
 * androidx.lifecycle.W_2.h(viewModel). Kind 0 starts SetDiagnosticsEnabledTask with true; any
 * other kind starts ShowMessageJob.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.viewmodel.ShowMessageJob;
import com.torvenex.browser.viewmodel.SetDiagnosticsEnabledTask;
import com.torvenex.browser.viewmodel.RuntimeLogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RuntimeLogConfirmAction implements w5.a_2 {
    /**
     * Forwards to invoke so the action can be called through w5.a_2.
     */
    public Object a() { return invoke(); }

    public final int kind;
    public final RuntimeLogViewModel viewModel;
    public final x0.U_2 state;

    public RuntimeLogConfirmAction(RuntimeLogViewModel runtimeLogViewModel, x0.U_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = runtimeLogViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RuntimeLogViewModel runtimeLogViewModel = this.viewModel;
        x0.U_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // The state is cleared before the task is handed off, so the flag is false by the
                // time invoke returns, whatever the task later does.
                mutableState.setValue(Boolean.FALSE);
                I5.B_2.u(androidx.lifecycle.W_2.h(runtimeLogViewModel), null, null, new SetDiagnosticsEnabledTask(runtimeLogViewModel, true, null), 3);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                // Both branches pass null, null and 3 to I5.B_2.u; they differ only in which job
                // object is built.
                I5.B_2.u(androidx.lifecycle.W_2.h(runtimeLogViewModel), null, null, new ShowMessageJob(runtimeLogViewModel, null), 3);
                break;
        }
        return unit;
    }
}
