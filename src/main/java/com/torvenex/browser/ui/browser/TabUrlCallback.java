/*
 * Handles the string value a WebView returns for a tab and, if the pending history navigation it
 * was issued for is still current, records the result through recordTabUrl and resumes that
 * navigation. Staleness is checked in order against the tab's pending map, the dispatch token, the
 * traversal revision, the tab's current web view and whether the tab is open. Failing any of these
 * checks drops the value without effect.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import java.util.HashMap;
import org.json.JSONTokener;

public final class TabUrlCallback implements ValueCallback {
    public final BrowserTabState tabState;
    public final String tabId;
    public final PendingHistoryNavigation navigation;
    public final long dispatchToken;
    public final long traversalRevision;
    public final WebView webView;

    public TabUrlCallback(BrowserTabState tabState, String tabId, PendingHistoryNavigation navigation, long dispatchToken, long traversalRevision, WebView webView) {
        this.tabState = tabState;
        this.tabId = tabId;
        this.navigation = navigation;
        this.dispatchToken = dispatchToken;
        this.traversalRevision = traversalRevision;
        this.webView = webView;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String json = (String) value;
        BrowserTabState tabState = this.tabState;
        HashMap pendingNavigations = tabState.pendingHistoryNavigations;
        String tabId = this.tabId;
        PendingHistoryNavigation current = (PendingHistoryNavigation) pendingNavigations.get(tabId);
        // Ignore results that belong to a navigation which has since been replaced
        if (current == this.navigation) {
            long token = current.dispatchToken;
            long dispatchToken = this.dispatchToken;
            if (token == dispatchToken && current.traversalRevision == this.traversalRevision) {
                Object view = tabState.webViews.get(tabId);
                WebView webView = this.webView;
                if (view == webView && tabState.isTabOpen(tabId)) {
                    Object parsed;
                    try {
                        // The value is read as JSON: a string literal yields its text, any other
                        // JSON value yields null, and a parse error is caught as a failure;
                        // example: "abc" in quotes gives abc, while null or a number becomes the
                        // empty string.
                        Object next = new JSONTokener(json).nextValue();
                        if (next instanceof String) {
                            parsed = (String) next;
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable e) {
                        parsed = j5.a_2.b(e);
                    }
                    String text = (String) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
                    String result = text == null ? "" : text;
                    // The current back-forward index is read after the checks, from the same web
                    // view the callback was issued for.
                    TabPageNavigationKt.recordTabUrl(current, webView.copyBackForwardList().getCurrentIndex(), result);
                    current.awaitingResult = false;
                    NavigationKind requested = current.requestedKind;
                    // Without a requested kind, the navigation falls back to SAME_DOCUMENT before
                    // it continues.
                    current.navigationKind = requested == null ? NavigationKind.SAME_DOCUMENT : requested;
                    BrowserComposablesKt.continuePendingNavigation(tabState, tabId, webView, current.token);
                }
            }
        }
    }
}
