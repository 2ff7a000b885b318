/*
 * Click callback that forwards its ad-block rule entry to navigator.b when a() runs, then returns
 * j5.z_2.a. clickIndex picks a switch case, but every case, including the default, makes the same
 * call with the same entry.
 */
package com.torvenex.browser.ui.settings;

public final class ItemClickHandler implements w5.a_2 {
    public final int clickIndex;
    public final w5.c_2 navigator;
    public final com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry adBlockRules;

    public ItemClickHandler(w5.c_2 navigator, com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry adBlockRules, int clickIndex) {
        this.clickIndex = clickIndex;
        this.navigator = navigator;
        this.adBlockRules = adBlockRules;
    }

    @Override
    public final Object a() {
        switch (clickIndex) {
            case 0:
                navigator.b(adBlockRules);
                return j5.z_2.a;
            case 1:
                navigator.b(adBlockRules);
                return j5.z_2.a;
            default:
                navigator.b(adBlockRules);
                return j5.z_2.a;
        }
    }
}
