/*
 * Runs when a Boolean arrives: it may clear the WebView's history restore session, and it then
 * calls onComplete. The clear happens only when clearOnExit is set, no pending navigation was
 * captured, and the session now found for the WebView, tab and profile is the same object as
 * expectedSession. The check uses reference identity, so an equal but different session object is
 * left untouched.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import com.torvenex.browser.ui.browser.BrowserComposablesKt;

public final class WebViewCleanupAction implements w5.c_2 {
    public final boolean clearOnExit;
    public final PendingHistoryNavigation session;
    public final BrowserTabState tabState;
    public final String profile;
    public final WebView webView;
    public final HistoryRestoreSession expectedSession;
    public final w5.a_2 onComplete;

    public WebViewCleanupAction(boolean clearOnExit, PendingHistoryNavigation session, BrowserTabState tabState,
            String profile, WebView webView, HistoryRestoreSession expectedSession, w5.a_2 onComplete) {
        this.clearOnExit = clearOnExit;
        this.session = session;
        this.tabState = tabState;
        this.profile = profile;
        this.webView = webView;
        this.expectedSession = expectedSession;
        this.onComplete = onComplete;
    }

    /**
     * value must be a non-null Boolean, or the cast and getClass throw before any cleanup or
     * callback.
     */
    @Override
    public final Object b(Object value) {
        ((Boolean) value).getClass();
        HistoryRestoreSession expectedSession = this.expectedSession;
        // A non-null pending navigation skips the clear entirely, even when clearOnExit is true.
        if (this.clearOnExit && this.session == null) {
            BrowserTabState tabState = this.tabState;
            String profile = this.profile;
            WebView webView = this.webView;
            // Only clear the restore session if it is still the one this action was created for.
            if (TabPageNavigationKt.restoreSessionOf(webView, tabState, profile) == expectedSession) {
                BrowserComposablesKt.clearRestoreSession(webView, tabState, profile);
            }
        }
        // Called on every normal path, including when nothing was cleared. If the lookup or
        // clearRestoreSession throws, this call is not reached.
        this.onComplete.a();
        return j5.z_2.a;
    }
}
