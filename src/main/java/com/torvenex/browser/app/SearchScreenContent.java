/*
 * Supplies the home content for the search screen. q receives the two click callbacks, two
 * animation scopes, the composer and an int of flags. It prepares four zero-argument actions and a
 * shortcut-edit callback, then passes them to HomeScreenKt.HomeContent with the stored settings,
 * compact flag and ShortcutViewModel. Each prepared object is rebuilt only when a composer.f or
 * composer.h check on its captured fields returns true, or when composer.L yields the x0.l_2.a
 * marker; otherwise the object from composer.L is reused. shortcutState is read here and written
 * by the ShortcutStateUpdater created below.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.settings.BrowserSettings;

import java.io.Serializable;

public final class SearchScreenContent implements w5.i_2 {
    /**
     * Despite the field names, homeViewModel holds the ShortcutViewModel and tabViewModel holds
     * the HomeViewModel.
     */
    public final com.torvenex.browser.viewmodel.ShortcutViewModel homeViewModel;
    public final com.torvenex.browser.viewmodel.HomeViewModel tabViewModel;
    public final x0.U_2 shortcutState;
    public final BrowserSettings settings;
    public final NavigationStack callbacks;
    public final x0.U_2 queryState;
    public final boolean isCompact;
    public final BrowserState browserState;

    public SearchScreenContent(x0.U_2 mutableState, BrowserState browserState, NavigationStack navCallbacks, com.torvenex.browser.viewmodel.HomeViewModel homeVm, BrowserSettings browserSettings, boolean z, com.torvenex.browser.viewmodel.ShortcutViewModel bookmarkViewModel, x0.U_2 mutableState2) {
        this.queryState = mutableState;
        this.browserState = browserState;
        this.callbacks = navCallbacks;
        this.tabViewModel = homeVm;
        this.settings = browserSettings;
        this.isCompact = z;
        this.homeViewModel = bookmarkViewModel;
        this.shortcutState = mutableState2;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable) {
        w5.a_2 onSearchClick = (w5.a_2) obj;
        w5.c_2 onShortcutClick = (w5.c_2) obj2;
        S.p0 sharedScope = (S.p0) obj3;
        S.x animatedScope = (S.x) obj4;
        x0.o_2 composer = (x0.o_2) obj5;
        int intValue = ((Number) serializable).intValue();
        x5.k_2.e(onSearchClick, "onSearchClick");
        x5.k_2.e(onShortcutClick, "onShortcutClick");
        x5.k_2.e(sharedScope, "sharedScope");
        x5.k_2.e(animatedScope, "animatedScope");
        composer.V(-1616106830);
        // The dismiss action captures both browserState and queryState, so either one being
        // flagged rebuilds it.
        boolean thisRef = composer.f(this.queryState) | composer.f(this.browserState);
        Object lValue = composer.L();
        Object empty = x0.l_2.a;
        if (thisRef || lValue == empty) {
            lValue = new SheetDismissAction(this.browserState, this.queryState, 0);
            composer.f0(lValue);
        }
        w5.a_2 dismissAction = (w5.a_2) lValue;
        composer.p(false);
        composer.V(-1616099015);
        boolean thisRef2 = composer.f(this.callbacks);
        Object lValue2 = composer.L();
        if (thisRef2 || lValue2 == empty) {
            // A SettingsNavigationAction of kind 17 that depends only on callbacks.
            lValue2 = new SettingsNavigationAction(this.callbacks, 17);
            composer.f0(lValue2);
        }
        w5.a_2 navigationAction = (w5.a_2) lValue2;
        composer.p(false);
        composer.V(-1616095699);
        boolean thisRef4 = composer.h(this.tabViewModel);
        Object lValue4 = composer.L();
        if (thisRef4 || lValue4 == empty) {
            // A ViewModelEventAction of kind 2 built over the HomeViewModel held in tabViewModel.
            lValue4 = new ViewModelEventAction(this.tabViewModel, 2);
            composer.f0(lValue4);
        }
        w5.a_2 viewModelAction = (w5.a_2) lValue4;
        composer.p(false);
        composer.V(-1616088594);
        boolean r = composer.h(this.settings) | composer.f(this.callbacks);
        Object lValue5 = composer.L();
        if (r || lValue5 == empty) {
            lValue5 = new W5.w_2(this.settings, 7, this.callbacks);
            composer.f0(lValue5);
        }
        w5.a_2 settingsAction = (w5.a_2) lValue5;
        composer.p(false);
        Object mValue = this.shortcutState.getValue();
        // HomeContent receives true whenever any value, such as the HomeShortcutEditor that
        // ShortcutStateUpdater kind 0 stores, is present in shortcutState.
        boolean z = mValue != null;
        composer.V(-1616066898);
        Object lValue6 = composer.L();
        // Unlike the blocks above, this one is rebuilt only on the marker, so it keeps the
        // shortcutState it captured first.
        if (lValue6 == empty) {
            lValue6 = new ShortcutStateUpdater(0, this.shortcutState);
            composer.f0(lValue6);
        }
        w5.e_2 onShortcutEdit = (w5.e_2) lValue6;
        composer.p(false);
        // The two trailing ints are computed from intValue. For example, intValue 1022 gives (14 |
        // 112 | 12582912) = 12583038 and ((1022 >> 3) & 1008) | 4096 = 112 | 4096 = 4208.
        com.torvenex.browser.ui.home.HomeScreenKt.HomeContent(onSearchClick, onShortcutClick, dismissAction, navigationAction, viewModelAction, settingsAction,
                z, onShortcutEdit,
                this.settings, this.isCompact,
                null, sharedScope, animatedScope, this.homeViewModel,
                composer,
                intValue & 14 | 12582912 | intValue & 112, intValue >> 3 & 1008 | 4096);
        return j5.z_2.a;
    }
}
