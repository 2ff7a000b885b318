/*
 * Takes a URL string and first offers it to userScriptViewModel.importFromUrl; the tabs view model
 * only sees the URL when that call returns false. Variant 0 calls updateTabUrl on the current tab
 * with the Content trigger. Every other variant opens a new tab through openTab, passing the
 * active tab id, and then navigates that tab.
 */
package com.torvenex.browser.app;

public final class BrowserNavigationCallback implements w5.c_2 {
    public final int variant;
    public final com.torvenex.browser.viewmodel.UserScriptViewModel userScriptViewModel;
    public final com.torvenex.browser.viewmodel.BrowserTabsViewModel browserTabsViewModel;

    public BrowserNavigationCallback(com.torvenex.browser.viewmodel.UserScriptViewModel userScriptViewModel, com.torvenex.browser.viewmodel.BrowserTabsViewModel browserTabsViewModel, int i) {
        this.variant = i;
        this.userScriptViewModel = userScriptViewModel;
        this.browserTabsViewModel = browserTabsViewModel;
    }

    @Override
    public final java.lang.Object b(java.lang.Object obj) {
        int variant = this.variant;
        java.lang.String str = (java.lang.String) obj;
        switch (variant) {
            case 0:
                x5.k_2.e(str, "url");
                // A true return here leaves every tab untouched.
                if (!this.userScriptViewModel.importFromUrl(str)) {
                    this.browserTabsViewModel.updateTabUrl(str, com.torvenex.browser.domain.tabs.TabNavigationTrigger.Content);
                }
                return j5.z_2.a;
            default:
                x5.k_2.e(str, "url");
                if (!this.userScriptViewModel.importFromUrl(str)) {
                    com.torvenex.browser.viewmodel.BrowserTabsViewModel browserTabsViewModel = this.browserTabsViewModel;
                    // The three false flags and the active tab id from tabsState go straight to
                    // openTab. When openTab returns null, no navigation takes place.
                    java.lang.String tabId = browserTabsViewModel.openTab(false, false, false, ((com.torvenex.browser.viewmodel.TabsUiState) browserTabsViewModel.tabsState.getValue()).activeTabId);
                    if (tabId != null) {
                        browserTabsViewModel.navigateTab(tabId, str, com.torvenex.browser.domain.tabs.TabNavigationTrigger.Content);
                    }
                }
                return j5.z_2.a;
        }
    }
}
