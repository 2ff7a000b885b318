/*
 * Routes a user-supplied string for the tab at tabId, and every case first offers the string to
 * UserScriptViewModel.importFromUrl. The tab is changed only when that call returns false.
 * caseIndex 0 loads the string as given with loadContent. caseIndex 1 resolves it against the tab
 * model's searchEngine and then either searches or navigates. Any other value navigates with the
 * HomeShortcut trigger. b forwards to invoke, which always returns Unit.INSTANCE.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.tabs.TabNavigationTrigger;
import com.torvenex.browser.util.SearchResult;
import com.torvenex.browser.util.UrlInputResolver;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.UserScriptViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlInputHandler implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }

    /**
     * 0 and 1 select those cases, and every other value takes the default HomeShortcut branch.
     */
    public final int caseIndex;
    public final String tabId;
    public final UserScriptViewModel navigationViewModel;
    public final BrowserTabsViewModel tabViewModel;

    /**
     * caseIndex is the last constructor argument, and tabId is the target tab in every branch.
     */
    public UrlInputHandler(UserScriptViewModel userScriptViewModel, BrowserTabsViewModel browserTabsViewModel, String tabId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigationViewModel = userScriptViewModel;
        this.tabViewModel = browserTabsViewModel;
        this.tabId = tabId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                String url = (String) value;
                Intrinsics.checkNotNullParameter(url, "url");
                // A true result from importFromUrl ends the call without touching the tab.
                if (!this.navigationViewModel.importFromUrl(url)) {
                    this.tabViewModel.loadContent(this.tabId, url);
                }
                break;
            case 1:
                String input = (String) value;
                Intrinsics.checkNotNullParameter(input, "input");
                UserScriptViewModel userScriptViewModel = this.navigationViewModel;
                if (!userScriptViewModel.importFromUrl(input)) {
                    BrowserTabsViewModel browserTabsViewModel = this.tabViewModel;
                    String currentTabId = this.tabId;
                    // A null result from resolveInput leaves the tab unchanged. A result with a
                    // searchQuery goes to searchInTab together with its url, and one without goes
                    // to navigateTab with the AddressBar trigger.
                    SearchResult searchResult = UrlInputResolver.resolveInput(input, browserTabsViewModel.searchEngine);
                    if (searchResult != null) {
                        String searchQuery = searchResult.searchQuery;
                        if (searchQuery != null) {
                            browserTabsViewModel.searchInTab(currentTabId, searchQuery, searchResult.url);
                        } else {
                            browserTabsViewModel.navigateTab(currentTabId, searchResult.url, TabNavigationTrigger.AddressBar);
                        }
                    }
                }
                break;
            default:
                String url2 = (String) value;
                Intrinsics.checkNotNullParameter(url2, "url");
                if (!this.navigationViewModel.importFromUrl(url2)) {
                    TabNavigationTrigger tabNavigationTrigger = TabNavigationTrigger.HomeShortcut;
                    this.tabViewModel.navigateTab(this.tabId, url2, tabNavigationTrigger);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
