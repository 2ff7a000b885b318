/*
 * Handles the string returned by a script run in a tab's WebView. Stale results are dropped: the
 * tab's WebView was replaced, its active version differs from requestVersion, or owner no longer
 * reports the tab as current. Otherwise it normalizes the text, stores it on the matching tab in
 * the view model's tabsState, and may hand a history insert to the view model's scope. The insert
 * happens only for tabs outside incognito whose documentUrl passes an "http" check.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelKt;

import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.InsertHistoryEntry;
import com.torvenex.browser.viewmodel.TabsUiState;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class EvaluateJsCallback implements ValueCallback {
    public final BrowserTabState owner;
    public final String tabId;
    public final WebView webView;
    /**
     * Version supplied by the caller. It is compared with owner.activeNavigationIds so that
     * results tied to another navigation are discarded.
     */
    public final long requestVersion;

    public EvaluateJsCallback(BrowserTabState owner, String tabId, WebView webView, long requestVersion) {
        this.owner = owner;
        this.tabId = tabId;
        this.webView = webView;
        this.requestVersion = requestVersion;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String scriptResult = (String) value;
        BrowserTabState owner = this.owner;
        String tabId = this.tabId;
        WebView webView = this.webView;
        if (owner.webViews.get(tabId) == webView) {
            Long activeVersion = (Long) owner.activeNavigationIds.get(tabId);
            if (activeVersion == null || activeVersion.longValue() != this.requestVersion || !owner.isCurrent(tabId)) {
                return;
            }
            String cleanedResult = "";
            // A null result, one for which F5.o_2.Y0 holds, or the literal text null leaves
            // cleanedResult as the empty string and skips the unwrapping.
            if (scriptResult != null && !F5.o_2.Y0(scriptResult) && !scriptResult.equals("null")) {
                // 去掉 JSON 字符串外层引号并还原转义
                if (scriptResult.length() >= 2 && F5.v_2.F0(scriptResult, "\"", false) && F5.v_2.w0(scriptResult, "\"", false)) {
                    scriptResult = scriptResult.substring(1, scriptResult.length() - 1);
                }
                cleanedResult = F5.v_2.D0(F5.v_2.D0(F5.v_2.D0(scriptResult, "\\/", "/"), "\\\"", "\""), "\\\\", "\\");
            }
            // Returns without touching state when F5.o_2.Y0 holds for the cleaned text.
            if (F5.o_2.Y0(cleanedResult)) {
                return;
            }
            BrowserTabsViewModel viewModel = owner.holder.viewModel;
            L5.n0 tabsState;
            Object value2;
            TabsUiState currentState;
            ArrayList updatedTabs;
            // Retries until tabsState.j accepts the state built from the value read at the top of
            // this pass, so each retry rebuilds the tab list from a fresh read. Only the tab whose
            // id equals tabId gets a copy carrying cleanedResult; the rest are kept as they are.
            do {
                tabsState = L5.n0.of(viewModel.tabsState);
                value2 = tabsState.getValue();
                currentState = (TabsUiState) value2;
                Iterable<Tab> tabs = currentState.tabs;
                ArrayList<Tab> mappedList = new ArrayList<>(k5.r_2.L(tabs, 10));
                for (Tab tab : tabs) {
                    if (Intrinsics.areEqual(tab.id, tabId)) {
                        tab = Tab.copy(tab, null, null, cleanedResult, null, null, false, 0, false, false, false, null, false, null, null, null, null, null, null, null, 33554423);
                    }
                    mappedList.add(tab);
                }
                updatedTabs = mappedList;
            } while (!tabsState.j(value2, TabsUiState.copy(currentState, updatedTabs, null, false, false, 0, null, 126)));
            // Looks the tab up again in the current state after the update. If the id is no longer
            // present, matchedTab stays null and no history is written.
            Tab tab = null;
            Iterator<Tab> tabIterator = ((TabsUiState) tabsState.getValue()).tabs.iterator();
            while (tabIterator.hasNext()) {
                tab = tabIterator.next();
                if (Intrinsics.areEqual(((Tab) tab).id, tabId)) break;
                tab = null;
            }
            Tab matchedTab = (Tab) tab;
            // Also skips history when the whole state is in incognito mode, when the tab itself is
            // incognito, or when its documentUrl fails the F5.v_2.F0 check against "http".
            if (matchedTab == null || ((TabsUiState) tabsState.getValue()).isIncognitoMode || matchedTab.isIncognito || !F5.v_2.F0(matchedTab.documentUrl, "http", false)) {
                return;
            }
            // Hands an InsertHistoryEntry with the view model, the stored tab and the cleaned text
            // to I5.B_2.u, together with the view model's scope.
            I5.B_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new InsertHistoryEntry(viewModel, matchedTab, cleanedResult, null), 3);
        }
    }
}
