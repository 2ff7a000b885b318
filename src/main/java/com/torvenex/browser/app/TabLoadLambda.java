/*
 * Callback taking two arguments that renders the bookmark editor with arguments captured at
 * construction. When k is called with a composer and an int, it passes the ten stored values in
 * constructor order, plus that composer and x0.d_2.d0(1), to AppUtils.ShowBookmarkEditor. The
 * variant value does not change the call.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.tabs.Tab;
import java.util.List;
import app.support.AppUtils;

public final class TabLoadLambda implements w5.e_2 {
    public final int variant;
    public final BrowserState browserState;
    public final Tab tab;
    public final w5.c_2 onItem;
    public final List items;
    public final w5.e_2 onPrimary;
    public final w5.e_2 onSecondary;
    public final w5.i_2 onTabAction;
    public final w5.f_2 onListAction;
    public final w5.g_2 onEntryAction;
    public final w5.e_2 onExtra;

    /**
     * The changed argument is accepted but not stored; the call in k always passes x0.d_2.d0(1).
     */
    public TabLoadLambda(BrowserState browserState, Tab tab, w5.c_2 onItem, List list, w5.e_2 onPrimary, w5.e_2 onSecondary, w5.i_2 onTabAction, w5.f_2 onListAction, w5.g_2 onEntryAction, w5.e_2 onExtra, int changed, int variant) {
        this.variant = variant;
        this.browserState = browserState;
        this.tab = tab;
        this.onItem = onItem;
        this.items = list;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTabAction = onTabAction;
        this.onListAction = onListAction;
        this.onEntryAction = onEntryAction;
        this.onExtra = onExtra;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // All three branches make the identical call, so any variant value behaves the same.
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Number) obj2).intValue();
                AppUtils.ShowBookmarkEditor(this.browserState, this.tab, this.onItem, this.items, this.onPrimary, this.onSecondary, this.onTabAction, this.onListAction, this.onEntryAction, this.onExtra, composer, x0.d_2.d0(1));
                return j5.z_2.a;
            case 1:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                AppUtils.ShowBookmarkEditor(this.browserState, this.tab, this.onItem, this.items, this.onPrimary, this.onSecondary, this.onTabAction, this.onListAction, this.onEntryAction, this.onExtra, composer2, x0.d_2.d0(1));
                return j5.z_2.a;
            default:
                x0.o_2 composer3 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                AppUtils.ShowBookmarkEditor(this.browserState, this.tab, this.onItem, this.items, this.onPrimary, this.onSecondary, this.onTabAction, this.onListAction, this.onEntryAction, this.onExtra, composer3, x0.d_2.d0(1));
                return j5.z_2.a;
        }
    }
}
