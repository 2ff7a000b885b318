package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.tabs.Tab;

/**
 * The find bar's arrows for the page of a tab: kind 0 moves the highlight to the previous match, any other kind to
 * the next one.
 */
public final class TabStateAction implements w5.a_2 {
    public final BrowserTabState tabState;
    public final Tab tab;
    public final int kind;

    public TabStateAction(BrowserTabState tabState, Tab tab, int kind) {
        this.tabState = tabState;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.ui.compose.BrowserComposables.findNextMatch(this.tabState, this.tab.id, this.kind != 0);
        return j5.z_2.a;
    }
}
