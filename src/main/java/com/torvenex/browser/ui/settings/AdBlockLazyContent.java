/*
 * Holds the ad-block settings values and callbacks captured at construction, and when b is invoked
 * with a list scope it registers the settings items into that scope. The constructor only stores
 * fields. b does all the work: it casts its argument and passes the stored values to the header
 * and row content objects. Nothing is read back from the scope, and b returns j5.z_2.a on every
 * path.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.adblock.AdBlockUpdateFailure;
import com.torvenex.browser.domain.adblock.AdBlockUpdateRunning;
import com.torvenex.browser.ui.common.GatedActionContent;

/**
 * Adds four items in a fixed order. A header built from SettingsLambda variant 1 comes first, then
 * three GatedActionContent rows for variants 1 to 3, all sharing the same enabled flag.
 */
public final class AdBlockLazyContent implements w5.c_2 {
    public final AdBlockUpdateRunning updateRunning;
    public final AdBlockUpdateFailure updateFailure;
    public final String firstText;
    /**
     * The header's SettingsLambda also receives this flag, so one value drives all four items.
     */
    public final boolean enabled;
    public final w5.c_2 onValueChange;
    public final w5.a_2 onAction;
    public final x0.U_2 state;
    public final String secondText;
    /**
     * Each of the three item actions goes to exactly one row: firstItemAction to variant 1,
     * secondItemAction to variant 2, thirdItemAction to variant 3.
     */
    public final w5.a_2 firstItemAction;
    public final w5.a_2 secondItemAction;
    public final w5.a_2 thirdItemAction;

    public AdBlockLazyContent(AdBlockUpdateRunning updateRunning, AdBlockUpdateFailure updateFailure, java.lang.String firstText, boolean enabled, w5.c_2 onValueChange, w5.a_2 onAction, x0.U_2 state, java.lang.String secondText, w5.a_2 firstItemAction, w5.a_2 secondItemAction, w5.a_2 thirdItemAction) {
        this.updateRunning = updateRunning;
        this.updateFailure = updateFailure;
        this.firstText = firstText;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.state = state;
        this.secondText = secondText;
        this.firstItemAction = firstItemAction;
        this.secondItemAction = secondItemAction;
        this.thirdItemAction = thirdItemAction;
    }

    @Override
    public final Object b(Object scope) {
        // The cast expects an a0.g_2 scope. Any other object throws ClassCastException before any
        // item is added.
        a0.g_2 lazyListScope = (a0.g_2) scope;
        x5.k_2.e(lazyListScope, "$this$LazyColumn");
        // The header captures eight of the stored values plus selector 1, and none of the three
        // item actions. Each of the four registrations passes a different integer as the first
        // F0.f_2 argument, so moving a call changes item order but keeps each integer paired with
        // its content.
        a0.g_2.n(lazyListScope, null, new F0.f_2(-1784621918, new SettingsLambda(this.updateRunning, this.updateFailure, this.firstText, this.enabled, this.onValueChange, this.onAction, this.state, this.secondText, 1), true), 3);
        w5.a_2 firstAction = this.firstItemAction;
        GatedActionContent firstContent = new GatedActionContent(this.enabled, firstAction, 1);
        a0.g_2.n(lazyListScope, null, new F0.f_2(141475737, firstContent, true), 3);
        w5.a_2 secondAction = this.secondItemAction;
        GatedActionContent secondContent = new GatedActionContent(this.enabled, secondAction, 2);
        a0.g_2.n(lazyListScope, null, new F0.f_2(317803994, secondContent, true), 3);
        w5.a_2 thirdAction = this.thirdItemAction;
        GatedActionContent thirdContent = new GatedActionContent(this.enabled, thirdAction, 3);
        a0.g_2.n(lazyListScope, null, new F0.f_2(494132251, thirdContent, true), 3);
        return j5.z_2.a;
    }
}
