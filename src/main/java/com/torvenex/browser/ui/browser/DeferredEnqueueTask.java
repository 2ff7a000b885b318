/*
 * A Runnable that checks, when it runs, that the tab still exists and still shows the page URL
 * captured at construction. Only then does it pass a prompt request to the tab's ad-block marker
 * prompt queue, built from the captured title, icon and mode flags; otherwise the run does
 * nothing.
 */
package com.torvenex.browser.ui.browser;

import app.ui.compose.BrowserComposables;

public final class DeferredEnqueueTask implements Runnable {
    public final BrowserTabState browser;
    public final String tabId;
    public final String pageUrl;
    public final String title;
    public final String iconUrl;
    public final boolean isIncognito;
    public final boolean isPinned;
    public final boolean isDesktopMode;

    public DeferredEnqueueTask(BrowserTabState browser, String tabId, String pageUrl, String title, String iconUrl, boolean isIncognito, boolean isPinned, boolean isDesktopMode) {
        this.browser = browser;
        this.tabId = tabId;
        this.pageUrl = pageUrl;
        this.title = title;
        this.iconUrl = iconUrl;
        this.isIncognito = isIncognito;
        this.isPinned = isPinned;
        this.isDesktopMode = isDesktopMode;
    }

    @Override
    public final void run() {
        String pageUrl = this.pageUrl;
        BrowserTabState browser = this.browser;
        String tabId = this.tabId;
        // Both checks read the state at run time, not at construction, so a task left over for a
        // closed or navigated tab is dropped.
        if (BrowserComposables.isTabUrl(browser, tabId, pageUrl) && browser.hasTab(tabId)) {
            browser.tabActions.adBlockMarkerPrompts.b(new AdBlockMarkerPromptRequest(tabId, this.title, this.iconUrl, this.isIncognito, this.isPinned, this.isDesktopMode));
        }
    }
}
