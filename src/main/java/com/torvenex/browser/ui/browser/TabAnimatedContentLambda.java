/*
 * Inside an AnimatedVisibility scope, passes a tab's title, display address, icons and loading
 * flag to z.c_2.x. Along with them go the bookmark, incognito and floating-video flags of the
 * BrowserScreenState, the back, forward and reload callbacks, and two actions cached across calls.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.account.ToggleAction;

public final class TabAnimatedContentLambda implements w5.f_2 {
    public final Tab $tab;
    public final BrowserScreenState $contentState;
    public final BrowserCallbacks $pageState;
    public final int $topInset;
    public final w5.a_2 $onBack;
    public final w5.a_2 $onForward;
    public final w5.a_2 $onReload;
    public final x0.U_2 $headerState;

    public TabAnimatedContentLambda(Tab tab, BrowserScreenState contentState, BrowserCallbacks pageState,
            int topInset, w5.a_2 onBack, w5.a_2 onForward, w5.a_2 onReload, x0.U_2 headerState) {
        this.$tab = tab;
        this.$contentState = contentState;
        this.$pageState = pageState;
        this.$topInset = topInset;
        this.$onBack = onBack;
        this.$onForward = onForward;
        this.$onReload = onReload;
        this.$headerState = headerState;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        S.x scope = (S.x) scopeArg;
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Number) changedArg).intValue();
        x5.k_2.e(scope, "$this$AnimatedVisibility");
        Tab tab = this.$tab;
        // getDisplayAddress is called on every run; it is not cached like the actions below.
        String displayAddress = tab.getDisplayAddress();
        BrowserScreenState browserScreenState = this.$contentState;
        BrowserCallbacks browserTabController = this.$pageState;
        composer.V(250619029);
        Object toggleSlot = composer.L();
        Object compositionLocals = x0.l_2.a;
        // The ToggleAction over $headerState is created only when the slot equals x0.l_2.a. No
        // input is checked, so it is not rebuilt for a different $headerState.
        if (toggleSlot == compositionLocals) {
            toggleSlot = new ToggleAction(8, this.$headerState);
            composer.f0(toggleSlot);
        }
        w5.a_2 actionCallback = (w5.a_2) toggleSlot;
        composer.p(false);
        composer.V(250629374);
        // The | makes both checks run every time, and the ActionDispatcher2 is rebuilt when either
        // the tab check or the controller check is true.
        boolean tabChanged = composer.f(tab) | composer.h(browserTabController);
        Object dispatchSlot = composer.L();
        if (tabChanged || dispatchSlot == compositionLocals) {
            dispatchSlot = new ActionDispatcher2(tab, browserTabController, 6);
            composer.f0(dispatchSlot);
        }
        w5.a_2 actionCallback2 = (w5.a_2) dispatchSlot;
        composer.p(false);
        boolean floatingVideoMatchesPage = browserScreenState.floatingVideoMatchesPage;
        // The floating-video toggle callback comes straight from the BrowserCallbacks rather than
        // from a cached slot.
        z.c_2.x(tab.title, displayAddress, tab.faviconUrl, tab.backendIconUrl, tab.isLoading,
                browserScreenState.bookmarked, browserScreenState.incognito, this.$topInset, actionCallback,
                this.$onBack, this.$onForward, this.$onReload, actionCallback2,
                browserScreenState.floatingVideoAvailable, floatingVideoMatchesPage,
                browserTabController.toggleFloatingVideo, null, composer, 100663296, 65536);
        return j5.z_2.a;
    }
}
