/*
 * Updates one browser tab state after the configured home page URL may have changed. When the
 * resolved URL differs by z.c_2.u0 from the stored one, the stored URL is replaced and both
 * per-tab maps are cleared and rebuilt from the open WebViews. Each tab whose recorded URL or
 * WebView URL matches the new home URL is marked, and its current back and forward position is
 * saved as a history target. create copies the captured state onto a new continuation, and invoke
 * runs such a copy at once.
 */
package com.torvenex.browser.app;

import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import com.torvenex.browser.domain.settings.BrowserSettings;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class WebViewUrlRefreshJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final com.torvenex.browser.ui.browser.BrowserTabState tabState;
    public final BrowserSettings settings;

    public WebViewUrlRefreshJob(com.torvenex.browser.ui.browser.BrowserTabState browserTabState, BrowserSettings browserSettings, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tabState = browserTabState;
        this.settings = browserSettings;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WebViewUrlRefreshJob(this.tabState, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebViewUrlRefreshJob webViewUrlRefreshJob = (WebViewUrlRefreshJob) create((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = j5.z_2.a;
        webViewUrlRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The URL is resolved from settings each run, so settings changed since the last run are
        // picked up here.
        String homePageUrl = this.settings.resolveHomePageUrl();
        com.torvenex.browser.ui.browser.BrowserTabState browserTabState = this.tabState;
        browserTabState.getClass();
        x5.k_2.e(homePageUrl, "url");
        // An unchanged URL returns early and leaves both maps as they were.
        if (!z.c_2.u0(browserTabState.configuredHomeUrl, homePageUrl)) {
            browserTabState.configuredHomeUrl = homePageUrl;
            HashMap historyTargets = browserTabState.homeHistoryTargets;
            // The maps are cleared before the rebuild so that tabs no longer on the old home page
            // drop out.
            historyTargets.clear();
            HashMap homeUrlsByTab = browserTabState.homeUrlsByTab;
            homeUrlsByTab.clear();
            // When F5.o_2.Y0 is true for the new URL, both maps stay empty.
            if (!F5.o_2.Y0(homePageUrl)) {
                // Marks every tab that currently shows the home page.
                for (Map.Entry entry : (Set<Map.Entry>) (Set) browserTabState.webViews.entrySet()) {
                    String tabId = (String) entry.getKey();
                    WebView webView = (WebView) entry.getValue();
                    String tabUrl = (String) browserTabState.tabUrls.get(tabId);
                    // A missing tab URL and a null WebView URL both fall back to "", so neither
                    // can throw in the comparison.
                    String url = "";
                    if (tabUrl == null) {
                        tabUrl = "";
                    }
                    String webViewUrl = webView.getUrl();
                    if (webViewUrl != null) {
                        url = webViewUrl;
                    }
                    if (!z.c_2.u0(tabUrl, homePageUrl) && !z.c_2.u0(url, homePageUrl)) {
                        continue;
                    }
                    homeUrlsByTab.put(tabId, homePageUrl);
                    // The copied list is a snapshot, so its current index is read at this moment.
                    WebBackForwardList webBackForwardList = webView.copyBackForwardList();
                    x5.k_2.d(webBackForwardList, "copyBackForwardList(...)");
                    // E.g. a current index of 2 with a non-empty WebView URL stores (2, home URL,
                    // that URL); an index of -1 stores no target, though the tab stays marked.
                    if (webBackForwardList.getCurrentIndex() >= 0 && !F5.o_2.Y0(url)) {
                        historyTargets.put(tabId, new com.torvenex.browser.ui.browser.ConfiguredHomeHistoryTarget(webBackForwardList.getCurrentIndex(), homePageUrl, url));
                    }
                }
            }
        }
        return j5.z_2.a;
    }
}
