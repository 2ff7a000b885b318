/*
 * Runs one of three delayed tasks, chosen by kind. Kind 0 handles a command on a tab whose timer
 * fired, kind 1 a history navigation whose timer fired, and any other kind hands a task for the
 * z.o_2 owner to the given executor. Kinds 0 and 1 act only while the tab still maps to the same
 * WebView and a stored token equals token, so a timer that outlives a newer command or a replaced
 * WebView does nothing. The first constructor fixes kind 0; the second takes any kind with generic
 * fields, which run casts back.
 */
package com.torvenex.browser.ui.browser;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.Executor;

public final class BrowserDispatchRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object key;
    public final Object target;
    public final long token;

    public BrowserDispatchRunnable(BrowserTabState browserTabState, String tabId, WebView webView, long token) {
        this.kind = 0;
        this.receiver = browserTabState;
        this.key = tabId;
        this.target = webView;
        this.token = token;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                BrowserTabState browserTabState = (BrowserTabState) this.receiver;
                String tabId = (String) this.key;
                WebView webView = (WebView) this.target;
                // Compared by identity: if the tab's WebView was replaced after scheduling, the
                // task does nothing.
                if (browserTabState.webViews.get(tabId) == webView) {
                    Long pendingToken = (Long) browserTabState.commandTokens.get(tabId);
                    // Only the command that scheduled this timer is acted on, since a later
                    // command stores a different token.
                    if (pendingToken != null && pendingToken.longValue() == this.token) {
                        browserTabState.commandTimeouts.remove(tabId);
                        PendingPageLoad pendingPageLoad = (PendingPageLoad) browserTabState.pendingPageLoads.get(tabId);
                        if (pendingPageLoad != null) {
                            Long timestamp = pendingPageLoad.timestamp;
                            // If a page load with the same token is still pending, the command is
                            // retried with loading state set instead of being failed.
                            if (timestamp != null && timestamp.longValue() == this.token) {
                                BrowserComposables3.updateLoadingState(browserTabState, tabId, true);
                                browserTabState.retryCommand(this.token, webView, tabId);
                                return;
                            }
                        }
                        // the command timed out: stop loading and report the failure
                        webView.stopLoading();
                        // State is cleared and the session reset before the failure event is sent,
                        // and finishCommand runs last with the same token.
                        browserTabState.clearCommandState(tabId);
                        browserTabState.pendingCommands.remove(tabId);
                        TabPageNavigationKt.resetTabSession(webView, browserTabState, tabId, "COMMAND_TIMEOUT");
                        String string = browserTabState.context.getString(2131820829);
                        x5.k_2.d(string, "getString(...)");
                        Long lValueOf = Long.valueOf(this.token);
                        browserTabState.events.onCommandFailed(lValueOf, tabId, string, "");
                        browserTabState.finishCommand(tabId, this.token);
                    }
                }
                break;
            }
            case 1: {
                BrowserTabState browserTabState2 = (BrowserTabState) this.receiver;
                String tabId = (String) this.key;
                // The history timeout entry is removed even when the navigation no longer matches.
                browserTabState2.historyTimeouts.remove(tabId);
                PendingHistoryNavigation pendingHistoryNavigation = (PendingHistoryNavigation) browserTabState2.pendingHistoryNavigations.get(tabId);
                // The timed-out flag is set only for the navigation carrying this token on the
                // same WebView; otherwise the map is left as it was.
                if (pendingHistoryNavigation != null && pendingHistoryNavigation.token == this.token && browserTabState2.webViews.get(tabId) == ((WebView) this.target)) {
                    browserTabState2.historyNavigationTimedOut.put(tabId, Boolean.TRUE);
                }
                break;
            }
            // Here key holds the Executor and target the callback, unlike kinds 0 and 1 where key
            // is a tab id; the work runs on the executor, not on this thread.
            default: {
                z.o_2 owner = (z.o_2) this.receiver;
                Context context = owner.i;
                I1.h_2 callback = (I1.h_2) this.target;
                Executor executor = (Executor) this.key;
                long j = this.token;
                executor.execute(new t.i_2(owner, context, executor, callback, j, 1));
                break;
            }
        }
    }

    /**
     * Parameter order differs from field order, with token passed before target.
     */
    public BrowserDispatchRunnable(Object receiver, Object key, long token, Object target, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.key = key;
        this.token = token;
        this.target = target;
    }
}
