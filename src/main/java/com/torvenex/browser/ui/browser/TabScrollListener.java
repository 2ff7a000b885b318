/*
 * Reacts to scroll changes of one tab's WebView and does nothing unless that tab is current. It
 * reports the scroll through onWebViewScrolled and collapses an enabled translation bar when the
 * page scrolls down. It also reports the scroll position to tabActions.updatePlaybackState. While
 * a drag is running and no finger is down, it re-arms settleTask so the task runs 120 ms after the
 * last scroll.
 */
package com.torvenex.browser.ui.browser;

import android.view.View;
import android.webkit.WebView;

import app.ui.compose.BrowserComposables;
import com.torvenex.browser.ui.browser.ScrollSettleTask;
import com.torvenex.browser.ui.browser.BrowserComposablesKt;

public final class TabScrollListener implements View.OnScrollChangeListener {
    public final BrowserTabState tabState;
    public final String tabId;
    public final WebView webView;
    public final x5.r_2 dragging;
    public final x5.u_2 gestureId;
    public final x5.r_2 touching;
    public final ScrollSettleTask settleTask;

    public TabScrollListener(BrowserTabState tabState, String tabId, WebView webView, x5.r_2 dragging, x5.u_2 gestureId, x5.r_2 touching, ScrollSettleTask settleTask) {
        this.tabState = tabState;
        this.tabId = tabId;
        this.webView = webView;
        this.dragging = dragging;
        this.gestureId = gestureId;
        this.touching = touching;
        this.settleTask = settleTask;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        BrowserTabState browserTabState = this.tabState;
        String tabId = this.tabId;
        if (browserTabState.isCurrentTab(tabId)) {
            WebView webView = this.webView;
            BrowserComposablesKt.onWebViewScrolled(webView, browserTabState, tabId);
            // Tabs without a WebTranslationState entry skip the collapse step.
            WebTranslationState webTranslationState = (WebTranslationState) browserTabState.translationStates.get(tabId);
            if (webTranslationState != null) {
                boolean enabled = webTranslationState.enabled;
                boolean collapsed = webTranslationState.collapsed;
                // Collapse the translation bar once the page scrolls down.
                if (enabled && !collapsed && scrollY > oldScrollY) {
                    webTranslationState.collapsed = true;
                    // Only the collapsed flag changes and it is saved at once; scrolling back up
                    // does not expand it again here.
                    BrowserComposables.saveTranslationState(browserTabState, tabId, webTranslationState);
                }
            }
            x5.r_2 dragging = this.dragging;
            // Reports during a drag, or when within 2 px of the top (scrollY 0 to 2); the gesture
            // id is passed only while dragging, otherwise null is passed.
            if (dragging.a || scrollY <= 2) {
                browserTabState.tabActions.updatePlaybackState(tabId, scrollY, !dragging.a ? null : this.gestureId.a);
            }
            // Removing before posting keeps at most one pending settleTask, so it runs 120 ms
            // after the last scroll event rather than once per event.
            if (dragging.a && !this.touching.a) {
                ScrollSettleTask settleTask = this.settleTask;
                webView.removeCallbacks(settleTask);
                webView.postDelayed(settleTask, 120L);
            }
        }
    }
}
