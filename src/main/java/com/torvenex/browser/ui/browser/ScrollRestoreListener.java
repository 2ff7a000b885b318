/*
 * Restores a tab's saved scroll position once its WebView can show it. Before each frame it
 * confirms that it still owns the tab and that the stored view, cache, history entry and session
 * match what it captured. Any mismatch clears the pending restore; otherwise it scales the saved
 * offset to the current page and scrolls there. Every path returns true, so no frame is held back.
 */
package com.torvenex.browser.ui.browser;

import android.view.ViewTreeObserver;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import com.torvenex.browser.ui.browser.BrowserComposablesKt;
import app.browser.BrowserUtilsKt;

public final class ScrollRestoreListener implements ViewTreeObserver.OnPreDrawListener {
    public final BrowserTabState store;
    public final String tabId;
    public final x5.v_2 observer;
    public final WebView webView;
    public final ScrollRestorationCache pendingNavigation;
    public final HistoryScrollRestoration expectedEntry;
    public final HistoryRestoreSession expectedPosition;
    /**
     * scrollTarget keeps the last (target, maximum scroll) pair that a scroll was issued for, so
     * the same scrollTo is not repeated on every frame.
     */
    public final x5.v_2 scrollTarget;

    public ScrollRestoreListener(
            BrowserTabState store,
            String tabId,
            x5.v_2 observer,
            WebView webView,
            ScrollRestorationCache pendingNavigation,
            HistoryScrollRestoration expectedEntry,
            HistoryRestoreSession expectedPosition,
            x5.v_2 scrollTarget) {
        this.store = store;
        this.tabId = tabId;
        this.observer = observer;
        this.webView = webView;
        this.pendingNavigation = pendingNavigation;
        this.expectedEntry = expectedEntry;
        this.expectedPosition = expectedPosition;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final boolean onPreDraw() {
        // Another listener owns this tab now; its pending restore is left alone.
        if (this.store.observers.get(this.tabId) != this.observer.a) {
            return true;
        }
        if (this.store.webViews.get(this.tabId) != this.webView
                || !this.store.isTabAttached(this.tabId)
                || this.store.scrollCaches.get(this.tabId) != this.pendingNavigation
                || this.pendingNavigation.lastEntry != this.expectedEntry
                || this.pendingNavigation.lastRevision != this.expectedEntry.revision) {
            BrowserComposablesKt.clearPendingRestore(this.store, this.tabId);
            return true;
        }
        if (this.expectedPosition != null
                && TabPageNavigationKt.restoreSessionOf(this.webView, this.store, this.tabId) != this.expectedPosition) {
            BrowserComposablesKt.clearPendingRestore(this.store, this.tabId);
            return true;
        }
        // The current history entry is rebuilt from a copy of the back/forward list and compared
        // with the entry the restore was saved for, so moving to another entry cancels the
        // restore.
        WebBackForwardList copy = this.webView.copyBackForwardList();
        x5.k_2.d(copy, "copyBackForwardList(...)");
        int currentIndex = copy.getCurrentIndex();
        Object tabRef = BrowserUtilsKt.createTabRef(
                currentIndex,
                BrowserComposablesKt.resolveEntryUrl(this.store, this.tabId, copy, currentIndex));
        if (!x5.k_2.a(tabRef, this.expectedEntry.target)) {
            BrowserComposablesKt.clearPendingRestore(this.store, this.tabId);
            return true;
        }
        // A view with no height yet returns without clearing anything, so the restore is tried
        // again on a later frame.
        if (this.webView.getHeight() <= 0) {
            return true;
        }
        // Maximum scroll is the scaled content height minus the view height, floored at 0. For
        // example, content height 2000 at scale 1.5 gives 3000, and a view height of 800 leaves
        // 2200.
        int scale = (int) (this.webView.getContentHeight() * this.webView.getScale());
        int height = this.webView.getHeight();
        int i = scale - height;
        if (i < 0) {
            i = 0;
        }
        float scale2 = this.webView.getScale();
        HistoryScrollPosition messageOwner = this.expectedEntry.position;
        Integer target = null;
        // Convert the stored offset from its page scale to the current one; targets past the end are dropped.
        if (!Float.isInfinite(scale2) && !Float.isNaN(scale2) && scale2 > 0.0f) {
            float pageScale = messageOwner.scale;
            Float valueOf = pageScale;
            if (Float.isInfinite(pageScale) || Float.isNaN(pageScale) || pageScale <= 0.0f) {
                valueOf = null;
            }
            // An unusable stored scale falls back to the current scale, which leaves the offset
            // unchanged. For example, scrollY 600 stored at scale 2.0 and shown at scale 1.5 gives
            // 450.0 before F5.p_2.i0.
            float floatValue = valueOf != null ? valueOf.floatValue() : scale2;
            int offset = messageOwner.scrollY;
            if (offset < 0) {
                offset = 0;
            }
            int scaledOffset = F5.p_2.i0((double) offset / floatValue * scale2);
            // An offset past the current maximum leaves target null and clears nothing, so the
            // restore waits for the content to grow.
            if (scaledOffset <= (i >= 0 ? i : 0)) {
                target = scaledOffset;
            }
        }
        if (target != null) {
            Integer num = target;
            kotlin.Pair pair = new kotlin.Pair(num, Integer.valueOf(i));
            if (!BrowserComposablesKt.isScrolledTo(this.webView.getScrollY(), num)
                    && !x5.k_2.a(this.scrollTarget.a, pair)
            ) {
                this.scrollTarget.a = pair;
                this.webView.scrollTo(this.webView.getScrollX(), num.intValue());
            }
            // The pending restore is cleared and completeScrollRestore is called only once
            // isScrolledTo reports the view at the target; otherwise the next frame checks again.
            if (BrowserComposablesKt.isScrolledTo(this.webView.getScrollY(), num)) {
                BrowserComposablesKt.clearPendingRestore(this.store, this.tabId);
                BrowserComposablesKt.completeScrollRestore(this.webView, this.store, this.tabId);
                return true;
            }
            return true;
        }
        return true;
    }
}
