/*
 * A no-argument callback that removes a tab's stored raster transition and then resumes a pending
 * history navigation. It reads the transition from a shared Ref, whose element has to be set
 * before invoke. The navigation continues only if BrowserComposablesKt.isPendingNavigationCurrent
 * still accepts it for this tab key, WebView, pending record and wait time.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.torvenex.browser.ui.browser.BrowserComposablesKt;

public final class TabTransition implements w5.a_2 {
    public Object a() { return invoke(); }
    public final BrowserTabState $tab;
    public final String $tabKey;
    public final Ref.ObjectRef $transition;
    public final PendingHistoryNavigation $updatedPending;
    public final long $waitedAtMillis;
    public final WebView $webView;

    public TabTransition(BrowserTabState browserTabState, String str, Ref.ObjectRef transition, PendingHistoryNavigation pendingHistoryNavigation, WebView webView, long j) {
        this.$tab = browserTabState;
        this.$tabKey = str;
        this.$transition = transition;
        this.$updatedPending = pendingHistoryNavigation;
        this.$webView = webView;
        this.$waitedAtMillis = j;
    }

    @Override
    public final Object invoke() {
        BrowserTabState browserTabState = this.$tab;
        // get returns null when the key has no entry. Since transition is known to be non-null,
        // the identity test below then fails and nothing is removed.
        Object current = browserTabState.rasterTransitions.get(this.$tabKey);
        Object transition = this.$transition.element;
        // A null element ends in UninitializedPropertyAccessException naming transition; the throw
        // null after it is never reached.
        if (transition == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transition");
            throw null;
        }
        // Drop the stored transition only while it is still the one this callback belongs to.
        if (current == (WebViewRasterizer) transition) {
            browserTabState.rasterTransitions.remove(this.$tabKey);
        }
        WebView webView = this.$webView;
        String str = this.$tabKey;
        PendingHistoryNavigation pendingHistoryNavigation = this.$updatedPending;
        if (BrowserComposablesKt.isPendingNavigationCurrent(browserTabState, str, webView, pendingHistoryNavigation, this.$waitedAtMillis)) {
            // The flag is cleared before continuePendingNavigation is called, so the record no
            // longer marks itself as awaiting a transition while that call runs.
            pendingHistoryNavigation.awaitingRasterTransition = false;
            BrowserComposablesKt.continuePendingNavigation(browserTabState, str, webView, pendingHistoryNavigation.token);
        }
        return Unit.INSTANCE;
    }
}
