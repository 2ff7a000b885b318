/*
 * Runs one tab action chosen by the kind value fixed at construction, then returns j5.z_2.a. Kinds
 * 0, 4 and 5 pass the tab id to restoreRuntime. Kind 2 passes the tab's display address to
 * openBottomSearch. Kinds 1 and 3, and any other value, call stop or reload.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.tabs.Tab;

public final class ActionDispatcher2 implements w5.a_2 {
    public final BrowserCallbacks actions;
    public final Tab tab;
    public final int kind;

    public ActionDispatcher2(Tab tab, BrowserCallbacks actions, int kind) {
        this.kind = kind;
        this.tab = tab;
        this.actions = actions;
    }

    /**
     * Gives the same result as the other constructor; only the argument order differs.
     */
    public ActionDispatcher2(BrowserCallbacks actions, Tab tab, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        // isLoading is read when a() runs, not at construction, so a tab that starts or stops
        // loading in between gets the matching callback.
        switch (kind) {
            case 0:
                actions.restoreRuntime.invoke(tab.id);
                break;
            case 1:
                (tab.isLoading ? actions.stop : actions.reload).invoke();
                break;
            case 2:
                actions.openBottomSearch.invoke(tab.getDisplayAddress());
                break;
            case 3:
                (tab.isLoading ? actions.stop : actions.reload).invoke();
                break;
            case 4:
                actions.restoreRuntime.invoke(tab.id);
                break;
            case 5:
                actions.restoreRuntime.invoke(tab.id);
                break;
            default:
                (tab.isLoading ? actions.stop : actions.reload).invoke();
                break;
        }
        return j5.z_2.a;
    }
}
