package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.PageState;

/**
 * The page panel's loads in the active tab, after which the panel goes back to its place at the bottom: kind 0
 * refreshes the page, kind 1 opens the URL its load started with (before redirects). Without an active tab only the
 * panel moves.
 */
public final class PagePanelAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final BrowserTabState controller;
    public final PageState page;
    public final PanelState panel;
    public final int kind;

    public PagePanelAction(BrowserTabState controller, PageState page, PanelState panel, int kind) {
        this.controller = controller;
        this.page = page;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String tabId = this.controller.getActiveTabId();
        if (tabId != null) {
            String url = this.kind == 0 || this.page.originalUrl == null ? this.page.url : this.page.originalUrl;
            this.controller.reloadWebView(tabId, url, "page_panel");
        }
        this.panel.setOffset(0.0f, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
