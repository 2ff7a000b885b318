/*
 * Runnable that passes a tab's current host, a character limit and whether the tab is already
 * indexed to CosmeticHiddenStats.recordCosmeticHidden on the view model's engine holder, but only
 * after a series of staleness and range checks. The request token must be valid and must still be
 * the one stored for the tab. A newer request for the same tab therefore turns an older task into
 * a no-op.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import java.util.concurrent.CancellationException;

import app.ui.compose.BrowserComposables;
import app.ui.compose.IconSelectorSection;
import com.torvenex.browser.viewmodel.AdBlockUiState;
import com.torvenex.browser.viewmodel.BlockListViewModel;


public final class PageTextIndexTask implements Runnable {
    public final String requestToken;
    public final BrowserTabState browser;
    public final String tabId;
    public final int charLimit;

    public PageTextIndexTask(int charLimit, BrowserTabState browser, String requestToken, String tabId) {
        this.requestToken = requestToken;
        this.browser = browser;
        this.tabId = tabId;
        this.charLimit = charLimit;
    }

    @Override
    public final void run() {
        String requestToken = this.requestToken;
        if (IconSelectorSection.isValidToken(requestToken)) {
            BrowserTabState browser = this.browser;
            if (kotlin.jvm.internal.Intrinsics.areEqual(browser.tokenByTab.get(this.tabId), requestToken)) {
                int charLimit = this.charLimit;
                // Limits outside 1 to 100000 and tabs that no longer exist are ignored.
                if (1 <= charLimit && charLimit < 100001 && browser.hasTab(this.tabId)) {
                    String tabId = this.tabId;
                    WebView webView = (WebView) browser.webViews.get(tabId);
                    if (webView != null) {
                        String url = BrowserComposables.getCurrentHost(webView, browser, tabId);
                        BlockListViewModel blockListViewModel = browser.viewModel;
                        AdBlockUiState adBlockUiState = (AdBlockUiState) blockListViewModel.uiState.getValue();
                        // Skipped when there is no host, when ad blocking is off in the current UI
                        // state, or when the page is whitelisted.
                        if (url.length() != 0 && adBlockUiState.enabled && !blockListViewModel.isPageWhitelisted(url)) {
                            boolean contains = browser.indexedTabs.contains(tabId);
                            try {
                                CosmeticHiddenStats.recordCosmeticHidden(blockListViewModel.engineHolder, charLimit, url, contains);
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
        }
    }
}
