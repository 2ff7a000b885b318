/*
 * Watches touches on one tab's WebView and lets them through, unless the tab is loading. On
 * ACTION_DOWN it cancels a pending settle, records the start positions and clears pending scroll
 * targets. A second pointer or a move past the touch slop marks pending history navigation and
 * restore sessions as interrupted. A mostly vertical one-finger move past the slop starts a drag
 * with a new gesture id and FlingState, and later moves hide or show the tab's bars once the
 * finger travels the threshold. Release deactivates the fling and posts settleTask after 120 ms;
 * while loading, events are consumed and the WebView gets a cancel.
 */
package com.torvenex.browser.ui.browser;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.bookmark.ui.BookmarkFolderPickerKt;
import com.torvenex.browser.app.TabActions;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.FlingState;
import com.torvenex.browser.viewmodel.FlingStateHolder;
import com.torvenex.browser.viewmodel.TabsUiState;
import com.torvenex.browser.ui.browser.ScrollSettleTask;
import com.torvenex.browser.ui.browser.BrowserComposablesKt;

public final class TabTouchListener implements View.OnTouchListener {
    public final WebView webView;
    public final ScrollSettleTask settleTask;
    /**
     * True from the move that starts a vertical drag until a cancel, a second pointer, a loading
     * block or the next down ends it.
     */
    public final x5.r_2 dragging;
    public final BrowserTabState tabState;
    public final String tabId;
    public final x5.u_2 gestureId;
    public final x5.r_2 touching;
    /**
     * Set on down and cleared on up, cancel or a second pointer; a drag can only start while it is
     * true.
     */
    public final x5.r_2 trackingDrag;
    /**
     * Latched from isTabLoading on ACTION_DOWN and kept for the rest of the gesture, so the
     * gesture stays blocked even if loading ends partway through.
     */
    public final x5.r_2 blocked;
    /**
     * downX and downY are view-relative and used for the slop check; downRawX and downRawY are
     * screen positions used for drag direction and fling start.
     */
    public final x5.s_2 downX;
    public final x5.s_2 downY;
    /**
     * Used squared for the interaction check, as is for the drag start distance, and doubled for
     * the bar-hide threshold.
     */
    public final int touchSlop;
    public final x5.s_2 downRawX;
    public final x5.s_2 downRawY;

    public TabTouchListener(WebView webView, ScrollSettleTask settleTask, x5.r_2 dragging, BrowserTabState tabState, String tabId, x5.u_2 gestureId, x5.r_2 touching, x5.r_2 trackingDrag, x5.r_2 blocked, x5.s_2 downX, x5.s_2 downY, int touchSlop, x5.s_2 downRawX, x5.s_2 downRawY) {
        this.webView = webView;
        this.settleTask = settleTask;
        this.dragging = dragging;
        this.tabState = tabState;
        this.tabId = tabId;
        this.gestureId = gestureId;
        this.touching = touching;
        this.trackingDrag = trackingDrag;
        this.blocked = blocked;
        this.downX = downX;
        this.downY = downY;
        this.touchSlop = touchSlop;
        this.downRawX = downRawX;
        this.downRawY = downRawY;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        WebView webView = this.webView;
        ScrollSettleTask settleTask = this.settleTask;
        x5.r_2 dragging = this.dragging;
        x5.u_2 gestureId = this.gestureId;
        x5.r_2 touching = this.touching;
        x5.r_2 trackingDrag = this.trackingDrag;
        BrowserTabState browserTabState = this.tabState;
        String tabId = this.tabId;
        // ACTION_DOWN (0) starts a new gesture: it cancels a pending settle and ends any drag left
        // over from the previous gesture before marking a finger as down.
        if (actionMasked == 0) {
            webView.removeCallbacks(settleTask);
            if (dragging.a) {
                browserTabState.tabActions.clearMediaSession(gestureId.a, tabId);
                dragging.a = false;
            }
            touching.a = true;
            trackingDrag.a = true;
        }
        // Loading state is read on every event, but blocked only takes its value on down.
        boolean isTabLoading = BookmarkFolderPickerKt.isTabLoading(browserTabState, tabId);
        x5.r_2 blocked = this.blocked;
        if (motionEvent.getActionMasked() == 0) {
            blocked.a = isTabLoading;
        }
        TabActions tabActions = browserTabState.tabActions;
        // Normal path: runs only when neither the latched nor the current loading state blocks,
        // and it returns false so the WebView still handles the event.
        if (!blocked.a && !isTabLoading) {
            browserTabState.lastTouchRawX = (int) motionEvent.getRawX();
            browserTabState.lastTouchRawY = (int) motionEvent.getRawY();
            LinkedHashMap webViews = browserTabState.webViews;
            x5.s_2 downX = this.downX;
            x5.s_2 downY = this.downY;
            int touchSlop = this.touchSlop;
            // A second pointer, or a move past the touch slop, means the user takes over from any pending restore.
            boolean interacting = motionEvent.getActionMasked() == 5;
            // ACTION_MOVE (2) counts as interacting with more than one pointer, or when the
            // squared distance from the down point exceeds slop squared; with slop 8, a move of
            // (6, 6) gives 72 > 64 and counts, while (5, 6) gives 61 and does not.
            if (!interacting && motionEvent.getActionMasked() == 2) {
                float dx = motionEvent.getX() - downX.a;
                float dy = motionEvent.getY() - downY.a;
                float slop = touchSlop;
                interacting = motionEvent.getPointerCount() > 1 || (dy * dy) + (dx * dx) > slop * slop;
            }
            if (interacting) {
                PendingHistoryNavigation pendingHistoryNavigation = (PendingHistoryNavigation) browserTabState.pendingHistoryNavigations.get(tabId);
                if (pendingHistoryNavigation != null) {
                    pendingHistoryNavigation.userInterrupted = true;
                }
                HistoryRestoreSession historyRestoreSession = (HistoryRestoreSession) browserTabState.historyRestoreSessions.get(tabId);
                // This is read before the session is marked interrupted, so only the first
                // interacting event of an unrestored, non-abandoned session cancels the scroll
                // restore.
                boolean stopRestore = historyRestoreSession != null && !historyRestoreSession.userInterrupted && !historyRestoreSession.isRestored() && !historyRestoreSession.abandoned;
                if (historyRestoreSession != null) {
                    historyRestoreSession.userInterrupted = true;
                }
                BrowserComposablesKt.onUserInteraction(browserTabState, tabId);
                if (stopRestore) {
                    WebView tabWebView = (WebView) webViews.get(tabId);
                    if (tabWebView != null) {
                        BrowserComposablesKt.cancelScrollRestore(tabWebView, browserTabState, tabId);
                    }
                }
            }
            x5.s_2 downRawX = this.downRawX;
            x5.s_2 downRawY = this.downRawY;
            // ACTION_DOWN never counts as interacting, so storing positions after the check above
            // does not change that check.
            if (motionEvent.getActionMasked() == 0) {
                downX.a = motionEvent.getX();
                downY.a = motionEvent.getY();
                downRawX.a = motionEvent.getRawX();
                downRawY.a = motionEvent.getRawY();
                browserTabState.pendingScrollTargets.remove(tabId);
                browserTabState.pendingScrollAnchors.remove(tabId);
                // A tab is recorded as touched only if it already has a WebView in webViews.
                if (webViews.containsKey(tabId)) {
                    browserTabState.touchedTabs.add(tabId);
                }
            }
            BrowserTabsViewModel viewModel = tabActions.viewModel;
            startDrag: {
                // A drag starts only on a one-pointer move while tracking and not yet dragging,
                // when vertical screen travel exceeds the slop and the horizontal travel: with
                // slop 8, dx 3 and dy -12 starts a drag, but dx 15 and dy -12 does not.
                if (motionEvent.getActionMasked() == 2 && trackingDrag.a && !dragging.a && motionEvent.getPointerCount() == 1) {
                    float rawDx = motionEvent.getRawX() - downRawX.a;
                    float rawDy = motionEvent.getRawY() - downRawY.a;
                    if (Math.abs(rawDy) > touchSlop && Math.abs(rawDy) > Math.abs(rawDx)) {
                        dragging.a = true;
                        long newGestureId = WebViewTuning.idCounter.incrementAndGet();
                        gestureId.a = newGestureId;
                        float startRawY = downRawY.a;
                        int scrollY = webView.getScrollY();
                        // The threshold is twice the slop and at least 1, so slop 8 gives 16 and
                        // slop 0 gives 1.
                        int threshold = touchSlop * 2;
                        List tabs = ((TabsUiState) viewModel.tabsState.getValue()).tabs;
                        // The FlingState is stored only if the tab id is in the current tab list;
                        // otherwise the labelled break leaves startDrag with dragging still true.
                        if (tabs == null || !tabs.isEmpty()) {
                            Iterator iterator = tabs.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break startDrag;
                                }
                            } while (!x5.k_2.a(((Tab) iterator.next()).id, tabId));
                            LinkedHashMap flingStates = viewModel.flingStates;
                            Object holder = flingStates.get(tabId);
                            // Holders are created per tab on first use and then reused, so each
                            // drag replaces only current.
                            if (holder == null) {
                                holder = new FlingStateHolder();
                                flingStates.put(tabId, holder);
                            }
                            ((FlingStateHolder) holder).current = new FlingState(newGestureId, startRawY, scrollY, threshold < 1 ? 1 : threshold);
                        }
                    }
                }
            }
            // This also runs on the move that started the drag, so that move is already measured
            // against the new FlingState.
            if (motionEvent.getActionMasked() == 2 && dragging.a) {
                long activeGestureId = gestureId.a;
                float rawY = motionEvent.getRawY();
                int scrollY = webView.getScrollY();
                L5.n0 tabsState = L5.n0.of(viewModel.tabsState);
                Iterator iterator = ((TabsUiState) tabsState.getValue()).tabs.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!x5.k_2.a(((Tab) found).id, tabId));
                Tab tab = (Tab) found;
                if (tab != null) {
                    FlingStateHolder holder = (FlingStateHolder) viewModel.flingStates.get(tabId);
                    if (holder != null) {
                        FlingState fling = holder.current;
                        boolean wasHidden = tab.barsHidden;
                        boolean hidden;
                        if (fling != null) {
                            // A FlingState from an older gesture, or one already released, is
                            // ignored and the bars keep their state.
                            if (fling.gestureId != activeGestureId || !fling.active) {
                                fling = null;
                            }
                            if (fling != null) {
                                float delta = rawY - fling.lastRawY;
                                if (delta != 0.0F) {
                                    // A finger moving up (negative delta) sets direction 1 and
                                    // moving down sets -1; no movement keeps the last direction.
                                    fling.direction = delta < 0.0F ? 1 : -1;
                                }
                                fling.lastRawY = rawY;
                                // Within 2 px of the top the bars are shown and both extremes
                                // reset to the current y.
                                if (scrollY <= 2) {
                                    fling.maxRawY = rawY;
                                    fling.minRawY = rawY;
                                    hidden = false;
                                } else {
                                    int threshold = fling.threshold;
                                    // Hide after moving the finger up past the threshold, show again after moving it down.
                                    if (!wasHidden) {
                                        // While shown, maxRawY tracks the lowest finger position,
                                        // and the bars hide once the finger comes up by the
                                        // threshold; with threshold 16, max 900 and rawY 884 they
                                        // hide, and both extremes reset to 884 so the next
                                        // reversal is measured from there.
                                        if ((fling.maxRawY = Math.max(fling.maxRawY, rawY)) - rawY >= threshold) {
                                            fling.maxRawY = rawY;
                                            fling.minRawY = rawY;
                                            hidden = true;
                                        } else {
                                            hidden = wasHidden;
                                        }
                                    } else if (!(rawY - (fling.minRawY = Math.min(fling.minRawY, rawY)) >= threshold)) {
                                        hidden = wasHidden;
                                    } else {
                                        fling.maxRawY = rawY;
                                        fling.minRawY = rawY;
                                        hidden = false;
                                    }
                                }
                            } else {
                                hidden = wasHidden;
                            }
                        } else {
                            hidden = wasHidden;
                        }
                        // Only a change writes state: each pass rebuilds the tab list with this
                        // tab replaced by a copy from Tab.copy$default that carries hidden, and
                        // loops until tabsState.j returns true for the value read at the start of
                        // that pass.
                        if (hidden != wasHidden) {
                            Object expected;
                            TabsUiState uiState;
                            ArrayList list;
                            do {
                                Object value;
                                expected = value = tabsState.getValue();
                                uiState = (TabsUiState) value;
                                Iterable currentTabs = uiState.tabs;
                                list = new ArrayList<>(k5.r_2.L(currentTabs, 10));
                                for (Tab item : (Iterable<Tab>) currentTabs) {
                                    if (x5.k_2.a(item.id, tabId)) {
                                        item = Tab.copy$default(item, null, null, null, null,
                                                null, false, 0, false, false, hidden, null, false, null, null, null, null,
                                                null, null, null, 33550335);
                                    }
                                    list.add(item);
                                }
                            } while (!tabsState.j(expected,
                                    TabsUiState.copy(uiState, list, null, false, false, 0, null,
                                    126)));
                        }
                    }
                }
            }
            // ACTION_UP (1) ends tracking; after a drag, the matching FlingState is deactivated
            // with the release scroll position and settleTask is re-posted for 120 ms later, while
            // dragging itself is left true here.
            if (motionEvent.getActionMasked() == 1) {
                touching.a = false;
                trackingDrag.a = false;
                if (dragging.a) {
                    long activeGestureId = gestureId.a;
                    int scrollY = webView.getScrollY();
                    FlingStateHolder holder = (FlingStateHolder) viewModel.flingStates.get(tabId);
                    if (holder != null) {
                        FlingState fling = holder.current;
                        if (fling != null) {
                            if (fling.gestureId != activeGestureId) {
                                fling = null;
                            }
                            if (fling != null) {
                                fling.active = false;
                                fling.releaseScrollY = scrollY;
                            }
                        }
                    }
                    webView.removeCallbacks(settleTask);
                    webView.postDelayed(settleTask, 120L);
                }
            }
            // ACTION_CANCEL (3) or a second pointer (ACTION_POINTER_DOWN, 5) drops the pending
            // settle; the check below also ends an active drag through clearMediaSession.
            if (motionEvent.getActionMasked() == 3 || motionEvent.getActionMasked() == 5) {
                touching.a = false;
                trackingDrag.a = false;
                webView.removeCallbacks(settleTask);
            }
            if (dragging.a && (motionEvent.getActionMasked() == 3 || motionEvent.getActionMasked() == 5)) {
                tabActions.clearMediaSession(gestureId.a, tabId);
                dragging.a = false;
            }
            return false;
        }
        // Blocked path: touch, tracking and drag state are cleared the same way as for a cancel.
        touching.a = false;
        trackingDrag.a = false;
        webView.removeCallbacks(settleTask);
        if (dragging.a) {
            tabActions.clearMediaSession(gestureId.a, tabId);
            dragging.a = false;
        }
        // While blocked, the WebView gets a cancel event instead of the real touch.
        if (!blocked.a || motionEvent.getActionMasked() == 0) {
            MotionEvent obtain = MotionEvent.obtain(motionEvent);
            obtain.setAction(3);
            webView.onTouchEvent(obtain);
            obtain.recycle();
        }
        // If loading starts partway through a gesture, the first such event sends the WebView one
        // cancel and sets blocked, so later events are swallowed until up or cancel.
        blocked.a = motionEvent.getActionMasked() != 1 && motionEvent.getActionMasked() != 3;
        // Returning true consumes the event, so the WebView never sees it as a real touch.
        return true;
    }
}
