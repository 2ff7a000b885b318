/*
 * Sends one settings update to HomeViewModel, picked by kind: 0, 1 and every other value each pass
 * a new I5.s_2 built from a different number (6, 11 and 12) to updateSettings.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.viewmodel.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelEventAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final HomeViewModel viewModel;

    public ViewModelEventAction(HomeViewModel homeViewModel, int i) {
        kind = i;
        viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        // Any kind besides 0 and 1, negative ones included, falls to the default and sends the
        // update built from 12.
        switch (kind) {
            case 0:
                HomeViewModel homeViewModel = viewModel;
                homeViewModel.updateSettings(new I5.s_2(6));
                return Unit.INSTANCE;
            case 1:
                HomeViewModel homeViewModel2 = viewModel;
                homeViewModel2.updateSettings(new I5.s_2(11));
                return Unit.INSTANCE;
            default:
                HomeViewModel homeViewModel3 = viewModel;
                homeViewModel3.updateSettings(new I5.s_2(12));
                return Unit.INSTANCE;
        }
    }
}
