/*
 * Runs one tab action chosen by kind against BrowserTabsViewModel, and does nothing when tab is
 * null. Kinds 0 and 1 reload the tab as a pull refresh, 2 retries the tab's target URL after an
 * error, 3 clears a load error by rewriting the tab in the shared tabs state, and any other kind
 * reloads a non-home tab after a settings change. Kind 2 looks the tab up again in the current
 * state by id rather than using the captured copy, and kind 3 writes through compareAndSet so a
 * concurrent update is not lost.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.tabs.NavigationAction;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.tabs.TabNavigationTrigger;
import com.torvenex.browser.domain.tabs.TabPageType;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

public final class TabActionRunner implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final Tab tab;
    public final BrowserTabsViewModel viewModel;

    public TabActionRunner(Tab tab, BrowserTabsViewModel browserTabsViewModel, int i) {
        this.kind = i;
        this.tab = tab;
        this.viewModel = browserTabsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Tab tab = this.tab;
                if (tab != null) {
                    this.viewModel.reloadTab(tab.id, TabNavigationTrigger.PullRefresh);
                }
                return Unit.INSTANCE;
            case 1:
                Tab tab2 = this.tab;
                if (tab2 != null) {
                    this.viewModel.reloadTab(tab2.id, TabNavigationTrigger.PullRefresh);
                }
                return Unit.INSTANCE;
            case 2:
                Tab tab3 = this.tab;
                if (tab3 != null) {
                    BrowserTabsViewModel viewModel = this.viewModel;
                    String id = tab3.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // Finds the first tab in the current state whose id equals the captured id;
                    // obj ends as null when none does, so a tab no longer in the list is skipped.
                    Iterator it = ((TabsUiState) viewModel.tabsState.getValue()).tabs.iterator();
                    Object obj;
                    do {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                    } while (!Intrinsics.areEqual(((Tab) obj).id, id));
                    Tab tab4 = (Tab) obj;
                    if (tab4 != null) {
                        // The retry uses the current tab's target URL and address bar text, and is
                        // skipped when F5.o_2.Y0 returns true for that URL.
                        String targetUrl = tab4.getTargetUrl();
                        if (!F5.o_2.Y0(targetUrl)) {
                            viewModel.navigate(id, targetUrl, NavigationAction.Retry, TabNavigationTrigger.ErrorRetry, tab4.addressBarText);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Tab tab5 = this.tab;
                if (tab5 != null) {
                    BrowserTabsViewModel tabsViewModel = this.viewModel;
                    String tabId = tab5.id;
                    Intrinsics.checkNotNullParameter(tabId, "id");
                    MutableStateFlow stateFlow;
                    Object current;
                    TabsUiState uiState;
                    ArrayList updatedTabs;
                    // Repeat until the updated tab list is stored without a concurrent change
                    do {
                        stateFlow = tabsViewModel.tabsState;
                        current = stateFlow.getValue();
                        uiState = (TabsUiState) current;
                        Iterable tabs = uiState.tabs;
                        // The new list keeps the old entries in the same order; only the tab with
                        // this id and a non-null loadError is replaced by a copy.
                        updatedTabs = new ArrayList(k5.r_2.L(tabs, 10));
                        for (Tab item : (Iterable<Tab>) tabs) {
                            if (Intrinsics.areEqual(item.id, tabId) && item.loadError != null) {
                                // Home tabs are copied with two empty string arguments and
                                // TabPageType.Home; other tabs are copied with TabPageType.Web.
                                if (item.isHome()) {
                                    item = Tab.copy(item, null, "", null, null, null,
                                            false, 0, false, false, false, null, false, null, null, "", null, null,
                                            TabPageType.Home, null, 28827643);
                                } else {
                                    item = Tab.copy(item, null, null, null, null, null,
                                            false, 0, false, false, false, null, false, null, null, null, null,
                                            null, TabPageType.Web, null, 29351935);
                                }
                            }
                            updatedTabs.add(item);
                        }
                    } while (!stateFlow.compareAndSet(current,
                            TabsUiState.copy(uiState, updatedTabs, null, false, false, 0, null, 126)));
                }
                return Unit.INSTANCE;
            default:
                Tab tab6 = this.tab;
                if (tab6 != null) {
                    // A home tab is dropped here, so a settings change reloads only non-home tabs.
                    if (tab6.isHome()) {
                        tab6 = null;
                    }
                    if (tab6 != null) {
                        this.viewModel.reloadTab(tab6.id, TabNavigationTrigger.SettingsChange);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
