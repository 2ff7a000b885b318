/*
 * A two-argument callback that hands a RuntimeLogConfirmAction to t0.C0_2.j together with fixed
 * content from PreferencesLambdas. Kind 0 pairs the kind-0 action, which starts
 * SetDiagnosticsEnabledTask with true, with confirmEnableContent. Any other kind pairs the kind-1
 * action, which starts ShowMessageJob, with confirmMessageContent. The action is kept in the
 * composer and reused across calls rather than being built on every invoke.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.viewmodel.RuntimeLogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsDialogHost implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    public final int kind;
    public final RuntimeLogViewModel viewModel;
    public final x0.U_2 state;

    public SettingsDialogHost(RuntimeLogViewModel runtimeLogViewModel, x0.U_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = runtimeLogViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        Number number = (Number) obj2;
        switch (this.kind) {
            case 0:
                // With the low two bits equal to 2 and composer.B() true, only composer.P() runs
                // and t0.C0_2.j is not called.
                if ((number.intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(1971000299);
                    RuntimeLogViewModel runtimeLogViewModel = this.viewModel;
                    // The stored composer.L() value is reused unless composer.h reports a
                    // different view model or the value equals x0.l_2.a. In either of those cases
                    // a new action is built and stored with composer.f0.
                    boolean zChanged = composer.h(runtimeLogViewModel);
                    Object obj3 = composer.L();
                    if (zChanged || obj3 == x0.l_2.a) {
                        obj3 = new RuntimeLogConfirmAction(runtimeLogViewModel, this.state, 0);
                        composer.f0(obj3);
                    }
                    // Only the view model is checked, not the captured state, so the stored action
                    // keeps the state it was first built with while the view model stays the same.
                    Function0 actionCallback = (Function0) obj3;
                    composer.p(false);
                    t0.C0_2.j(actionCallback, null, false, null, null, null, PreferencesLambdas.confirmEnableContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                if ((number.intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(1971025681);
                    RuntimeLogViewModel runtimeLogViewModel2 = this.viewModel;
                    // Same reuse rule as kind 0, but the new action is built with kind 1.
                    boolean zChanged2 = composer.h(runtimeLogViewModel2);
                    Object obj4 = composer.L();
                    if (zChanged2 || obj4 == x0.l_2.a) {
                        obj4 = new RuntimeLogConfirmAction(runtimeLogViewModel2, this.state, 1);
                        composer.f0(obj4);
                    }
                    Function0 actionCallback2 = (Function0) obj4;
                    composer.p(false);
                    t0.C0_2.j(actionCallback2, null, false, null, null, null, PreferencesLambdas.confirmMessageContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
