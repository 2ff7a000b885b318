package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.SslErrorRequest;

/**
 * Kind 0 selects the entry's tab, kind 1 answers its certificate prompt by cancelling the load, and
 * any other kind by proceeding. Every kind then clears the search state so the entry is not acted
 * on twice.
 */
public final class TabActionCallback implements w5.a_2 {
    public final int kind;
    public final BrowserTabState browser;
    public final SslErrorRequest entry;
    public final BrowserState state;

    public TabActionCallback(BrowserTabState browser, SslErrorRequest entry, BrowserState state, int kind) {
        this.kind = kind;
        this.browser = browser;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.browser.selectTab(this.entry.tabId);
                this.state.setSearchState(null);
                return j5.z_2.a;
            case 1:
                this.browser.resolveSslError(this.entry.tabId, false);
                this.state.setSearchState(null);
                return j5.z_2.a;
            default:
                this.browser.resolveSslError(this.entry.tabId, true);
                this.state.setSearchState(null);
                return j5.z_2.a;
        }
    }
}
