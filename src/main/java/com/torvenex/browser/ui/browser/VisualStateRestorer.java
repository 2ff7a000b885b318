/*
 * A WebView.VisualStateCallback that runs one of two restore routines when the view reports its
 * visual state, chosen by branch. The four Object fields are cast differently per branch: branch 0
 * reads a tab state, a tab id string and a history restore session. Any other branch reads a state
 * machine, a cleanup action and a cached viewport point. The wrong kinds for a branch fail with a
 * ClassCastException.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;
import com.torvenex.browser.ui.browser.BrowserComposablesKt;
import com.torvenex.browser.app.CoroutineStateMachine;

public final class VisualStateRestorer extends WebView.VisualStateCallback {
    public final int branch;
    public final Object state;
    public final Object callback;
    public final WebView webView;
    public final Object entry;

    public VisualStateRestorer(Object state, Object callback, WebView webView, Object entry, int branch) {
        this.branch = branch;
        this.state = state;
        this.callback = callback;
        this.webView = webView;
        this.entry = entry;
    }

    private final void onCompleteScrollRestore(long visualStateId) {
        // The state machine's result decides whether any scrolling is tried; false goes straight
        // to reporting false.
        boolean restoreEnabled = ((Boolean) ((CoroutineStateMachine) this.state).invoke()).booleanValue();
        WebViewCleanupAction webViewCleanupAction = (WebViewCleanupAction) this.callback;
        if (restoreEnabled) {
            WebView webView = this.webView;
            double webViewScale = webView.getScale();
            // A scale that is infinite, NaN, 0 or negative skips the scroll and reports false.
            if (!Double.isInfinite(webViewScale) && !Double.isNaN(webViewScale) && webViewScale > 0.0) {
                double pointX = ((CachedViewportPoint) this.entry).x;
                if (!Double.isInfinite(pointX) && !Double.isNaN(pointX)) {
                    double pointY = ((CachedViewportPoint) this.entry).y;
                    if (!Double.isInfinite(pointY) && !Double.isNaN(pointY)) {
                        // Cached point is in content units; scale it to view pixels.
                        int targetX = (int) (pointX * webViewScale);
                        // Negative results are clamped to 0: x -3 at scale 2.0 gives -6, which
                        // becomes 0.
                        if (targetX < 0) {
                            targetX = 0;
                        }
                        int targetY = (int) (pointY * webViewScale);
                        if (targetY < 0) {
                            targetY = 0;
                        }
                        // Scrolls only when either axis is not already close to its target, so a
                        // view that is nearly in place is left as is.
                        if (!BrowserComposablesKt.isCloseTo(webView.getScrollY(), targetY) || !BrowserComposablesKt.isCloseTo(webView.getScrollX(), targetX)) {
                            webView.scrollTo(targetX, targetY);
                        }
                        // True means the restore was handled, whether or not a scroll was needed.
                        webViewCleanupAction.invoke(Boolean.valueOf(true));
                        return;
                    }
                }
            }
        }
        // Every failed check above ends here with false.
        webViewCleanupAction.invoke(Boolean.valueOf(false));
    }

    private final void onCompleteSessionRestore(long visualStateId) {
        BrowserTabState browserTabState = (BrowserTabState) this.state;
        String tabId = (String) this.callback;
        WebView webView = this.webView;
        // The session is looked up again now; only the same session object as the captured entry
        // may proceed, so a session replaced in the meantime is dropped.
        HistoryRestoreSession historyRestoreSession = TabPageNavigationKt.restoreSessionOf(webView, browserTabState, tabId);
        HistoryRestoreSession historyRestoreSession2 = (HistoryRestoreSession) this.entry;
        if (historyRestoreSession != historyRestoreSession2) {
            return;
        }
        // Restores that finish at once, or that the user cancelled, are not applied again here.
        if (historyRestoreSession2.isInstantOutcome()) {
            return;
        }
        if (historyRestoreSession2.viewportSyncCancelledByUser) {
            return;
        }
        // All checks passed: the stored target is applied to this tab and WebView, with false as
        // the last argument.
        BrowserComposablesKt.applyRestoreTarget(browserTabState, tabId, webView, historyRestoreSession2.target, false);
    }

    @Override
    public final void onComplete(long visualStateId) {
        // Only 0 selects session restore; every other value selects scroll restore.
        switch (this.branch) {
            case 0:
                onCompleteSessionRestore(visualStateId);
                return;
            default:
                onCompleteScrollRestore(visualStateId);
                return;
        }
    }
}
