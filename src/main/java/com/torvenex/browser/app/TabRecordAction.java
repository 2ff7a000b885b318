/*
 * Runs one of two actions on a captured tab, or nothing when the tab is null: kind 0 queues a
 * bookmark save for it in BrowserState, and any other kind makes a non-home tab the current one.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.bookmark.TabUrlKt;
import com.torvenex.browser.domain.tabs.Tab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabRecordAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final Tab tab;
    public final BrowserState browser;

    public TabRecordAction(Tab tab, BrowserState browserState, int i) {
        this.kind = i;
        this.tab = tab;
        this.browser = browserState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Tab tab = this.tab;
                if (tab != null) {
                    BrowserState browserState = this.browser;
                    // The save is queued only when F5.o_2.Y0 returns false for the tab's navigable
                    // URL; TabBookmarkMatcher receives the tab and null.
                    if (!F5.o_2.Y0(TabUrlKt.getNavigableUrl(tab))) {
                        browserState.setPendingSave(new TabBookmarkMatcher(tab, null));
                    }
                }
                return Unit.INSTANCE;
            default:
                Tab tab2 = this.tab;
                if (tab2 != null && !tab2.isHome()) {
                    this.browser.setCurrentTab(tab2);
                }
                return Unit.INSTANCE;
        }
    }
}
