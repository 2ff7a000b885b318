/*
 * Runs when a visual state request completes for a tab and reapplies its pending scroll only if
 * nothing relevant has changed since the request was made. The tab must still own this WebView, be
 * alive, keep the same scroll cache and have no pending history navigation, and a given restore
 * session must still be current. applyPendingScroll is called only when the current history entry
 * equals the target and the cache accepts the target with this sequence.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import com.torvenex.browser.ui.browser.BrowserComposablesKt;
import app.browser.BrowserUtilsKt;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreVisualStateCallback extends WebView.VisualStateCallback {

    public final ScrollRestorationCache cache;

    public final WebView webView;

    public final HistoryRestoreSession restoreSession;

    public final long sequence;

    public final BrowserTabState browser;

    public final String tabId;

    public final HistoryScrollKey target;

    public RestoreVisualStateCallback(BrowserTabState browserTabState, String str, WebView webView, ScrollRestorationCache scrollRestorationCache, HistoryRestoreSession historyRestoreSession, HistoryScrollKey historyScrollKey, long sequence) {
        this.browser = browserTabState;
        this.tabId = str;
        this.webView = webView;
        this.cache = scrollRestorationCache;
        this.restoreSession = historyRestoreSession;
        this.target = historyScrollKey;
        this.sequence = sequence;
    }

    @Override
    public final void onComplete(long requestId) {
        BrowserTabState browserTabState = this.browser;
        LinkedHashMap webViews = browserTabState.webViews;
        if (webViews.get(this.tabId) != this.webView) {
            return;
        }
        String str = this.tabId;
        // While any history navigation is pending for the tab, this callback does nothing.
        if (!browserTabState.isTabAlive(str) || browserTabState.scrollRestorationCaches.get(str) != this.cache || browserTabState.pendingHistoryNavigations.containsKey(str)) {
            return;
        }
        HistoryRestoreSession historyRestoreSession = this.restoreSession;
        // A null session skips this check; a non-null one must still be the session
        // restoreSessionOf reports for this WebView.
        if (historyRestoreSession == null || TabPageNavigationKt.restoreSessionOf(this.webView, browserTabState, str) == historyRestoreSession) {
            WebView webView = this.webView;
            WebBackForwardList webBackForwardListCopyBackForwardList = webView.copyBackForwardList();
            Intrinsics.checkNotNullExpressionValue(webBackForwardListCopyBackForwardList, "copyBackForwardList(...)");
            // The current entry is turned into a key from its index and URL so that it can be
            // compared by equality with the target.
            HistoryScrollKey historyScrollKeyCreateTabRef = BrowserUtilsKt.createTabRef(webBackForwardListCopyBackForwardList.getCurrentIndex(), BrowserComposablesKt.currentHistoryUrl(browserTabState, str, webView, webBackForwardListCopyBackForwardList.getCurrentIndex()));
            HistoryScrollKey historyScrollKey = this.target;
            // matchAndMark runs only after the keys match, so a mismatched entry leaves the cache
            // untouched.
            if (Intrinsics.areEqual(historyScrollKeyCreateTabRef, historyScrollKey) && this.cache.matchAndMark(historyScrollKey, this.sequence)) {
                BrowserComposablesKt.applyPendingScroll(webView, browserTabState, str);
            }
        }
    }
}
