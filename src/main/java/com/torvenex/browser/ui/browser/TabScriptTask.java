/*
 * Task posted for a tab's WebView, running in one of three modes. Mode 0 ends an active reader
 * session when a JSON payload reports an ignored navigation reason. Mode 1 adds the tab to
 * confirmedTabs while the payload still matches the pending one. Any other mode starts a pending
 * translation once the page URL matches. Every mode also requires the tab's WebView to be the
 * captured one, so tasks queued for a replaced view do nothing.
 */
package com.torvenex.browser.ui.browser;

import kotlinx.serialization.json.JsonObject;
import android.webkit.WebView;

import com.torvenex.browser.service.reader.ReaderJsonHelper;

import app.ui.util.UiHelpers;

public final class TabScriptTask implements Runnable {
    public final int mode;
    public final BrowserTabState host;
    public final String tabId;
    public final String payload;
    public final WebView view;

    public TabScriptTask(WebView view, BrowserTabState host, String tabId, String payload) {
        // This constructor always selects mode 1.
        this.mode = 1;
        this.host = host;
        this.tabId = tabId;
        this.payload = payload;
        this.view = view;
    }

    @Override
    public final void run() {
        String requestHash = this.payload;
        WebView view = this.view;
        String tabId = this.tabId;
        BrowserTabState host = this.host;
        switch (this.mode) {
            case 0: {
                x5.k_2.e(host, "<this>");
                x5.k_2.e(tabId, "tabId");
                x5.k_2.e(requestHash, "payload");
                if (host.webViews.get(tabId) != view) return;
                ReaderModeRuntime runtime = (ReaderModeRuntime) host.readerModeStates.get(tabId);
                if (runtime == null) return;
                if (!runtime.active) return;
                X5.r_2 json = ReaderJsonHelper.json;
                String expected = runtime.sessionId;
                x5.k_2.e(expected, "expectedSessionId");
                String ignored = null;
                // An empty expected session id skips parsing entirely, leaves ignored null, and
                // the task returns.
                if (expected.length() != 0) {
                    Object result = null;
                    try {
                        JsonObject root = X5.n_2.g(json.d(requestHash));
                        String reason = ReaderJsonHelper.getStringValue(root, "reason");
                        boolean matches = ReaderJsonHelper.getStringValue(root, "sessionId").equals(expected);
                        // result is set only when the payload's sessionId equals expected and its
                        // reason is listed in ignoredNavigationEvents.
                        if (matches && ReaderJsonHelper.ignoredNavigationEvents.contains(reason)) {
                            result = reason;
                        }
                    } catch (Throwable error) {
                        // A Throwable from parsing or lookup goes through j5.a_2.b. A
                        // kotlin.Result.Failure then becomes null, which ends the task below.
                        result = j5.a_2.b(error);
                    }
                    if (result instanceof kotlin.Result.Failure) result = null;
                    ignored = (String) result;
                }
                if (ignored == null) return;
                // Bumping sequence and clearing sessionId before updateReaderState means a
                // repeated message for this session now meets the empty-session check above.
                runtime.sequence += 1L;
                runtime.active = false;
                runtime.changing = false;
                runtime.sessionId = "";
                host.updateReaderState(tabId, runtime);
                // pagehide and appNavigation reset the tab's pending state. Any other ignored
                // reason clears it instead.
                if (ignored.equals("pagehide") || ignored.equals("appNavigation")) {
                    BrowserComposablesKt.resetTabPendingState(host, tabId);
                } else {
                    BrowserComposablesKt.clearTabPendingState(host, tabId);
                }
                host.refreshTab(tabId);
                break;
            }
            case 1: {
                if (!x5.k_2.a(host.pendingPayloads.get(tabId), requestHash)) return;
                if (host.webViews.get(tabId) != view) return;
                if (!host.isTabActive(tabId)) return;
                host.confirmedTabs.add(tabId);
                break;
            }
            default: {
                if (host.webViews.get(tabId) != view) return;
                // The payload must still be the view's current URL. A translation already found
                // for the tab stops the task.
                if (!x5.k_2.a(view.getUrl(), requestHash)) return;
                if (BrowserComposablesKt.findTranslation(view, host, tabId) != null) return;
                BrowserComposablesKt.translateIfPending(host, tabId);
                break;
            }
        }
    }

    public TabScriptTask(BrowserTabState host, String tabId, WebView view, String payload, int mode) {
        this.mode = mode;
        this.host = host;
        this.tabId = tabId;
        this.view = view;
        this.payload = payload;
    }
}
