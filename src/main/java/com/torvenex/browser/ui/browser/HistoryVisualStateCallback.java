/*
 * Runs when the WebView reports that a visual state request has completed, and finishes one tab's
 * pending history navigation. It first drops stale calls: the tab must still hold the same pending
 * navigation with matching request id, target and sequence, and must be alive and own this
 * WebView. It then reads the current history entry and either redirects to the index actually
 * reached, or commits by restoring visual state and scroll, or finishes directly. Finally it
 * updates the tab's URL, title, flags and progress and, if the navigation still matches, stores
 * its outcome, removes it and cancels its posted runnables.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import com.torvenex.browser.ui.browser.BrowserComposablesKt;
import com.torvenex.browser.app.TabActions;
import app.browser.BrowserUtilsKt;
import app.ui.compose2.BrowserComposables;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class HistoryVisualStateCallback extends WebView.VisualStateCallback {

    public final PendingHistoryNavigation navigation;

    public final WebView webView;

    /**
     * Captured at creation; it must equal the pending navigation's sequence or the call is
     * ignored.
     */
    public final long sequence;

    public final BrowserTabState tabState;

    public final String tabId;

    public final HistoryScrollKey target;

    public HistoryVisualStateCallback(BrowserTabState browserTabState, String str, PendingHistoryNavigation pendingHistoryNavigation, HistoryScrollKey historyScrollKey, long sequence, WebView webView) {
        this.tabState = browserTabState;
        this.tabId = str;
        this.navigation = pendingHistoryNavigation;
        this.target = historyScrollKey;
        this.sequence = sequence;
        this.webView = webView;
    }

    @Override
    public final void onComplete(long requestId) {
        BrowserTabState browserTabState = this.tabState;
        HashMap pendingNavigations = browserTabState.pendingHistoryNavigations;
        String str = this.tabId;
        PendingHistoryNavigation pendingHistoryNavigation = (PendingHistoryNavigation) pendingNavigations.get(str);
        // Identity check: once a different navigation is stored for the tab, this callback returns
        // without touching state.
        if (pendingHistoryNavigation != this.navigation) {
            return;
        }
        HistoryScrollKey historyScrollKey = this.target;
        Intrinsics.checkNotNullParameter(historyScrollKey, "target");
        // All checks must pass, e.g. onComplete(7) while the navigation records requestId 8
        // returns here.
        if (pendingHistoryNavigation == null || pendingHistoryNavigation.requestId != requestId || !Intrinsics.areEqual(pendingHistoryNavigation.target, historyScrollKey) || pendingHistoryNavigation.sequence != this.sequence) {
            return;
        }
        Object obj = browserTabState.webViews.get(str);
        WebView webView = this.webView;
        if (obj != webView || !browserTabState.isTabAlive(str)) {
            return;
        }
        // The copied history list gives one snapshot from which both the index and the current
        // item are read.
        WebBackForwardList webBackForwardListCopyBackForwardList = webView.copyBackForwardList();
        Intrinsics.checkNotNullExpressionValue(webBackForwardListCopyBackForwardList, "copyBackForwardList(...)");
        WebHistoryItem currentItem = webBackForwardListCopyBackForwardList.getCurrentItem();
        // Fall back to the WebView's own URL when the history entry has none
        String url = currentItem != null ? currentItem.getUrl() : null;
        // With no URL from either the entry or the WebView there is nothing to match, so the
        // callback stops.
        if (url == null && (url = webView.getUrl()) == null) {
            return;
        }
        if (!BrowserUtilsKt.matchesPendingCommit(pendingHistoryNavigation, webBackForwardListCopyBackForwardList.getCurrentIndex(), url, url)) {
            return;
        }
        // The page reached a different index than recorded, e.g. 4 instead of 3, so
        // navigateHistoryIndex is given index 4 and this call ends.
        if (pendingHistoryNavigation.currentIndex != webBackForwardListCopyBackForwardList.getCurrentIndex()) {
            BrowserComposablesKt.navigateHistoryIndex(browserTabState, str, webView, pendingHistoryNavigation, webBackForwardListCopyBackForwardList.getCurrentIndex());
            return;
        }
        // The kind comes from the restore session, then the navigation's resolved kind, and
        // becomes SAME_DOCUMENT only when the navigation was started as SAME_DOCUMENT; otherwise
        // it stays null.
        HistoryRestoreSession restoreSession = TabPageNavigationKt.restoreSessionOf(webView, browserTabState, str);
        HistoryCommitKind commitKind = restoreSession != null ? restoreSession.kind : null;
        if (commitKind == null && (commitKind = pendingHistoryNavigation.resolvedKind) == null && pendingHistoryNavigation.kind == HistoryCommitKind.SAME_DOCUMENT) {
            commitKind = HistoryCommitKind.SAME_DOCUMENT;
        }
        // Only an unsettled session adopts the resolved kind; a settled one keeps its own.
        if (restoreSession != null && !restoreSession.settled) {
            restoreSession.kind = commitKind;
        }
        boolean forceReload = BrowserComposablesKt.shouldForceReload(webView);
        int kindCase;
        if (commitKind == null) {
            kindCase = -1;
        } else {
            kindCase = HistoryCommitKindMappings.$SwitchMap$com$torvenex$browser$ui$browser$HistoryCommitKind[commitKind.ordinal()];
        }
        // Mapped value 1 always finishes directly even with a forced reload; values 2 to 4 always
        // restore; any other value, including -1 for a null kind, restores only when
        // shouldForceReload is true.
        if (kindCase != 1 && (kindCase == 2 || kindCase == 3 || kindCase == 4 || forceReload)) {
            BrowserComposablesKt.prepareHistoryCommit(browserTabState, str);
            BrowserComposablesKt.applyVisualStateRestore(webView, browserTabState, str);
            // The cache's pending target and token are marked only when there is no session, its
            // outcome is instant, or it asks for scroll restoration.
            if (restoreSession == null || restoreSession.isInstantOutcome() || restoreSession.restoreScroll) {
                ScrollRestorationCache scrollRestorationCache = (ScrollRestorationCache) browserTabState.scrollRestorationCaches.get(str);
                if (scrollRestorationCache != null) {
                    HistoryScrollKey pendingTarget = scrollRestorationCache.pendingTarget;
                    if (pendingTarget != null) {
                        scrollRestorationCache.matchAndMark(pendingTarget, scrollRestorationCache.pendingToken);
                    }
                }
            }
        } else {
            BrowserComposablesKt.finishHistoryNavigation(browserTabState, str, webView, pendingHistoryNavigation.target, pendingHistoryNavigation.restoreOptions);
        }
        String displayUrl = pendingHistoryNavigation.target.url;
        // A blank target URL is replaced by the URL read from the WebView.
        if (StringsKt.isBlank(displayUrl)) {
            displayUrl = url;
        }
        // Only an unfinished RELOAD whose session is absent or unsettled counts as still loading;
        // then the tab state is kept and progress is capped.
        boolean stillLoading = !pendingHistoryNavigation.loadFinished && ((restoreSession == null || !restoreSession.settled) && pendingHistoryNavigation.kind == HistoryCommitKind.RELOAD);
        if (!stillLoading) {
            browserTabState.dropTabState(str);
        }
        TabActions tabActions = browserTabState.tabActions;
        String title = webView.getTitle();
        boolean zCanGoBack = webView.canGoBack();
        boolean zCanGoForward = webView.canGoForward();
        // While loading, progress is clamped to 0..99, e.g. a reported 100 shows as 99; otherwise
        // it is set to 100.
        int progress = stillLoading ? RangesKt.coerceIn(webView.getProgress(), 0, 99) : 100;
        tabActions.updateTabInfo(str, displayUrl, title, zCanGoBack, zCanGoForward, stillLoading, progress, true);
        tabActions.updateTabFlags(str, webView.canGoBack(), webView.canGoForward());
        // The outcome is derived from the kind the navigation started with, or VISUAL_STATE when
        // none was set.
        HistoryCommitKind finishedKind = pendingHistoryNavigation.kind;
        if (finishedKind == null) {
            finishedKind = HistoryCommitKind.VISUAL_STATE;
        }
        HashMap currentNavigations = browserTabState.pendingHistoryNavigations;
        PendingHistoryNavigation currentNavigation = (PendingHistoryNavigation) currentNavigations.get(str);
        // The map is read again after the calls above, and the finish proceeds only for a
        // navigation that is neither cancelled nor superseded and whose target index equals the
        // WebView's current index.
        if (currentNavigation == null || currentNavigation.cancelled || currentNavigation.superseded || currentNavigation.target.index != webView.copyBackForwardList().getCurrentIndex()) {
            return;
        }
        BrowserComposablesKt.markHistoryRestored(browserTabState, str, webView, currentNavigation.requestId);
        if (currentNavigations.get(str) == currentNavigation && currentNavigation.currentIndex == currentNavigation.target.index) {
            currentNavigation.kind = finishedKind;
            HistoryNavigationOutcome outcome;
            // Ordinal 0 gives BFCACHE_RESTORED, 1 to 3 give FINISHED, 4 and 5 give CANCELLED, and
            // any other ordinal throws.
            switch (finishedKind.ordinal()) {
                case 0:
                    outcome = HistoryNavigationOutcome.BFCACHE_RESTORED;
                    break;
                case 1:
                case 2:
                case 3:
                    outcome = HistoryNavigationOutcome.FINISHED;
                    break;
                case 4:
                case 5:
                    outcome = HistoryNavigationOutcome.CANCELLED;
                    break;
                default:
                    throw new B6.r_2(0);
            }
            currentNavigation.outcome = outcome;
            BrowserComposables.requestFaviconUrl(webView, browserTabState, str);
            BrowserComposablesKt.recordHistoryEvent(webView, browserTabState, str, "history_finished");
            // Removing the entry and then its runnables from the WebView stops work posted for
            // this navigation from running after it has finished.
            PendingHistoryNavigation removedNavigation = (PendingHistoryNavigation) currentNavigations.remove(str);
            if (removedNavigation != null) {
                Iterable scheduledCallbacks = removedNavigation.scheduledCallbacks;
                if (scheduledCallbacks != null) {
                    for (Runnable runnable : (Iterable<Runnable>) scheduledCallbacks) {
                        webView.removeCallbacks(runnable);
                    }
                }
            }
            BrowserComposablesKt.clearVisualStateCallback(webView, browserTabState, str);
        }
    }
}
