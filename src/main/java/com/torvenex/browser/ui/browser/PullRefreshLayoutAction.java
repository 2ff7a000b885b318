/*
 * Applies the current tab settings to an EdgeSwipePullLayout each time it is invoked. It binds the
 * browser chrome and switches pull-to-refresh and the drag listener on or off using the same
 * hidden and fullscreen rules. It registers a pull-refresh listener for the web view once. It ends
 * a running refresh after the page has been seen loading and then stops.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import com.torvenex.browser.domain.adblock.ViewModelActionFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PullRefreshLayoutAction implements Function1 {
    public final MutableState leftState;
    public final boolean pullRefreshEnabled;
    public final String tabId;
    public final BrowserTabState store;
    public final boolean restoreScroll;
    public final boolean swipeEnabled;
    public final boolean hidden;
    public final boolean scrollable;
    public final boolean interactive;
    public final boolean fullscreen;
    public final MutableState rightState;
    public final boolean restoreOnLoad;
    public final boolean wasRefreshing;

    public PullRefreshLayoutAction(boolean hidden, BrowserTabState store, boolean interactive, boolean pullRefreshEnabled, boolean fullscreen, boolean swipeEnabled, boolean wasRefreshing, boolean scrollable, boolean restoreScroll, boolean restoreOnLoad, String tabId, MutableState leftState, MutableState rightState) {
        this.hidden = hidden;
        this.store = store;
        this.interactive = interactive;
        this.pullRefreshEnabled = pullRefreshEnabled;
        this.fullscreen = fullscreen;
        this.swipeEnabled = swipeEnabled;
        this.wasRefreshing = wasRefreshing;
        this.scrollable = scrollable;
        this.restoreScroll = restoreScroll;
        this.restoreOnLoad = restoreOnLoad;
        this.tabId = tabId;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final Object invoke(Object obj) {
        EdgeSwipePullLayout layout = (EdgeSwipePullLayout) obj;
        Intrinsics.checkNotNullParameter(layout, "layout");
        // A hidden layout leaves the store's interactive flag unchanged.
        if (!hidden) {
            store.setInteractive(interactive);
        }
        boolean refreshAllowed = pullRefreshEnabled;
        boolean hidden = this.hidden;
        BrowserTabState store = this.store;
        boolean fullscreen = this.fullscreen;
        boolean swipeEnabled = this.swipeEnabled;
        MutableState swipeCallback = this.leftState;
        MutableState bottomReachedCallback = this.rightState;
        boolean scrollable = this.scrollable;
        boolean restoreOnLoad = this.restoreOnLoad;
        boolean restoreScroll = this.restoreScroll;
        String tabId = this.tabId;
        BrowserComposables3.bindBrowserChrome(scrollable, swipeEnabled, hidden, fullscreen, restoreScroll, restoreOnLoad, store, tabId, swipeCallback, bottomReachedCallback, layout);
        // Pull-to-refresh needs the setting on and the view neither hidden nor fullscreen; for
        // example, enabled but fullscreen gives false.
        boolean pullOk = refreshAllowed && !hidden && !fullscreen;
        PullRefreshController handler = layout.pullRefreshStateHolder;
        boolean swipeAllowed = swipeEnabled;
        // Acts only on a change, so stop and resetRefresh run once when pull-to-refresh is
        // switched off, not on every call.
        if (layout.pullRefreshEnabled != pullOk) {
            layout.pullRefreshEnabled = pullOk;
            if (!pullOk) {
                handler.stop();
                layout.resetRefresh();
            }
        }
        DragGestureListener drag = layout.dragListener;
        if (drag != null) {
            boolean dragEnabled = swipeAllowed && !hidden && !fullscreen;
            drag.enabled = dragEnabled;
            // Unlike pull-to-refresh, the drag listener's flag is set on every call, and release
            // runs on every call while it is disabled.
            if (!drag.enabled) {
                drag.release();
            }
        }
        WebView webView = layout.webView;
        EdgeSwipePullLayout pullLayout = layout;
        if (webView != null) {
            // Register the pull-refresh listener only once per layout
            if (!hidden && pullLayout.refreshListenerId < 0) {
                // The returned id is stored in refreshListenerId, so later calls skip
                // registration. A hidden layout does not register, and the listener calls the
                // layout's handlePullRefreshEvent.
                pullLayout.refreshListenerId = store.addPullRefreshListener(tabId, webView, new ViewModelActionFunction(1, pullLayout, EdgeSwipePullLayout.class, "handlePullRefreshEvent", "handlePullRefreshEvent(Lcom/torvenex/browser/ui/browser/WebPullRefreshEvent;)V", 0, 3));
            }
            store.getClass();
            Intrinsics.checkNotNullParameter(tabId, "tabId");
            // Alpha is set back to fully opaque on every call while a web view is attached.
            webView.setAlpha(1.0f);
            // The interactive argument is swipeAllowed && !hidden, with fullscreen passed
            // separately.
            BrowserComposables3.setWebViewInteractive(pullLayout, webView, swipeAllowed && !hidden, fullscreen);
        }
        // In order: a call with wasRefreshing true sets loadingSeen, and a later call with it
        // false stops the handler and resets the layout. If no call ever sees wasRefreshing true,
        // this block never leaves the Refreshing phase.
        if (((WebPullRefreshIndicatorState) handler.indicator).phase == PullRefreshState.Refreshing) {
            // Finish the refresh once loading has been seen and is over
            if (wasRefreshing) {
                handler.loadingSeen = true;
            } else if (handler.loadingSeen) {
                handler.stop();
                pullLayout.resetRefresh();
            }
        }
        return Unit.INSTANCE;
    }
}
