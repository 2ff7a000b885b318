/*
 * Adapts a stored set of browser-screen arguments into a two-argument function that takes a
 * composer and an Integer, and forwards them to BrowserUtils.TabContent on each call. The
 * constructor captures the screen state, callbacks, tab, state holder, three F0.f_2 content slots,
 * UI state, modifier and three flags. invoke replays these unchanged, so the drawn content depends
 * only on what was captured and on the composer passed in.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.app.ComposeSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.BrowserUtils;

public final class BrowserContent implements w5.e_2 {
    /**
     * k is the w5.e_2 entry point and forwards straight to invoke.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Chooses the invoke branch, but the three branches make the same TabContent call, so every
     * value gives the same result.
     */
    public final int classId;
    public final BrowserCallbacks $callbacks;
    /**
     * Passed through x0.d_2.d0 as the last TabContent argument on each call; it is filled from the
     * constructor's second int parameter.
     */
    public final int $changed1;
    public final J0.q_2 $modifier;
    public final boolean $navGesture;
    public final boolean $pullRefresh;
    public final BrowserStateHolder2 $stateHolder;
    public final BrowserTabState $tab;
    public final BrowserUiState $uiState;
    public final boolean $usesCompactBrowser;
    public final BrowserScreenState $viewState;
    public final F0.f_2 f$bodyContent;
    public final F0.f_2 f$bottomBarContent;
    public final F0.f_2 f$topBarContent;

    /**
     * The last int becomes classId and the second becomes $changed1. The three F0.f_2 parameters
     * fill the top bar, body and bottom bar slots in that order.
     */
    public BrowserContent(BrowserScreenState browserScreenState, BrowserCallbacks browserCallbacks, BrowserTabState browserTabState, BrowserStateHolder2 browserStateHolder2, F0.f_2 composableLambda, F0.f_2 composableLambda2, F0.f_2 composableLambda3, BrowserUiState browserUiState, J0.q_2 modifier2, boolean z, boolean z2, boolean z3, int i, int i2, int i3) {
        this.classId = i3;
        // Reads the shared lambda so its holder class is initialized first.
        F0.f_2 primaryLambda = ComposeSingletons.primaryLambda;
        this.$viewState = browserScreenState;
        this.$callbacks = browserCallbacks;
        this.$tab = browserTabState;
        this.$stateHolder = browserStateHolder2;
        this.f$topBarContent = composableLambda;
        this.f$bodyContent = composableLambda2;
        this.f$bottomBarContent = composableLambda3;
        this.$uiState = browserUiState;
        this.$modifier = modifier2;
        this.$pullRefresh = z;
        this.$navGesture = z2;
        this.$usesCompactBrowser = z3;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed1 = this.$changed1;
        switch (this.classId) {
            case 0:
                // The first argument must be the composer and the second an Integer. Anything else
                // fails with ClassCastException, and a null second argument fails when it is
                // unboxed.
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                F0.f_2 primaryLambda = ComposeSingletons.primaryLambda;
                // Passes a fixed constant and $changed1 after the composer, each through
                // x0.d_2.d0.
                BrowserUtils.TabContent(this.$viewState, this.$callbacks, this.$tab, this.$stateHolder, this.f$topBarContent, this.f$bodyContent, this.f$bottomBarContent, this.$uiState, this.$modifier, this.$pullRefresh, this.$navGesture, this.$usesCompactBrowser, composer, x0.d_2.d0(148594761), x0.d_2.d0(changed1));
                return unit;
            case 1:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                F0.f_2 composableLambda = ComposeSingletons.primaryLambda;
                BrowserUtils.TabContent(this.$viewState, this.$callbacks, this.$tab, this.$stateHolder, this.f$topBarContent, this.f$bodyContent, this.f$bottomBarContent, this.$uiState, this.$modifier, this.$pullRefresh, this.$navGesture, this.$usesCompactBrowser, composer2, x0.d_2.d0(148594761), x0.d_2.d0(changed1));
                return unit;
            default:
                x0.o_2 composer3 = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                F0.f_2 composableLambda2 = ComposeSingletons.primaryLambda;
                BrowserUtils.TabContent(this.$viewState, this.$callbacks, this.$tab, this.$stateHolder, this.f$topBarContent, this.f$bodyContent, this.f$bottomBarContent, this.$uiState, this.$modifier, this.$pullRefresh, this.$navGesture, this.$usesCompactBrowser, composer3, x0.d_2.d0(148594761), x0.d_2.d0(changed1));
                return unit;
        }
    }
}
