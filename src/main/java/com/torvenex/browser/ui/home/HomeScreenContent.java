/*
 * Captures every argument of HomeScreenKt.HomeContent and repeats that call with whatever composer
 * k receives. The second argument of k is only cast. The stored $changed and $changed1 are what
 * reach HomeContent after x0.d_2.d0, with bit 0 of $changed forced on, so 4 becomes 5 before d0.
 */
package com.torvenex.browser.ui.home;

import S.p0;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.viewmodel.ShortcutViewModel;

public final class HomeScreenContent implements w5.e_2 {
    public final w5.a_2 $onFirstAction;
    public final w5.c_2 $layoutMeasure;
    public final w5.a_2 $onSecondAction;
    public final w5.a_2 $onThirdAction;
    public final w5.a_2 $onFourthAction;
    public final w5.a_2 $onFifthAction;
    public final boolean $isLoading;
    public final w5.e_2 $bodyContent;
    public final BrowserSettings $settings;
    public final boolean $showBanner;
    public final J0.q_2 $modifier;
    public final p0 $scaffoldPadding;
    public final S.x $theme;
    public final ShortcutViewModel $viewModel;
    public final int $changed;
    public final int $changed1;

    /**
     * Parameter order matches the fields and the HomeContent parameters one to one. Keep all three
     * in step when adding a parameter.
     */
    public HomeScreenContent(w5.a_2 actionCallback, w5.c_2 valueCallback, w5.a_2 actionCallback2,
            w5.a_2 actionCallback3, w5.a_2 actionCallback4, w5.a_2 actionCallback5, boolean z, w5.e_2 function2,
            BrowserSettings settings, boolean z2, J0.q_2 modifier, p0 scaffoldPadding, S.x theme,
            ShortcutViewModel shortcutViewModel, int i, int i2) {
        this.$onFirstAction = actionCallback;
        this.$layoutMeasure = valueCallback;
        this.$onSecondAction = actionCallback2;
        this.$onThirdAction = actionCallback3;
        this.$onFourthAction = actionCallback4;
        this.$onFifthAction = actionCallback5;
        this.$isLoading = z;
        this.$bodyContent = function2;
        this.$settings = settings;
        this.$showBanner = z2;
        this.$modifier = modifier;
        this.$scaffoldPadding = scaffoldPadding;
        this.$theme = theme;
        this.$viewModel = shortcutViewModel;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // OR with 1 sets the lowest bit whatever the stored value is. $changed1 goes through d0
        // without that bit.
        int changedFlags = x0.d_2.d0(this.$changed | 1);
        int changedFlags1 = x0.d_2.d0(this.$changed1);
        // Fields are passed in constructor order, followed by the composer and the two derived
        // flag values.
        HomeScreenKt.HomeContent(this.$onFirstAction, this.$layoutMeasure, this.$onSecondAction, this.$onThirdAction,
                this.$onFourthAction, this.$onFifthAction, this.$isLoading, this.$bodyContent, this.$settings,
                this.$showBanner, this.$modifier, this.$scaffoldPadding, this.$theme, this.$viewModel, composer,
                changedFlags, changedFlags1);
        return j5.z_2.a;
    }
}
