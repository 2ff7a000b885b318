/*
 * Runs as a coroutine body that drops the view model's current site request once the given request
 * is no longer what the tab is waiting on. It clears a current site only when that site's
 * requestId equals the given one, so a newer request with another id survives.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.site.SitePermissionRequest;
import com.torvenex.browser.ui.browser.BrowserTabState;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.browser.BrowserUtilsKt;

// Clears the current site request when the tab no longer shows it.
public final class StaleSiteClearer extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final SitePermissionRequest site;
    public final BrowserTabState browserState;
    public final BrowserState viewModel;

    public StaleSiteClearer(SitePermissionRequest site, BrowserTabState tabState, BrowserState state, Continuation continuation0) {
        super(2, continuation0);
        this.site = site;
        this.browserState = tabState;
        this.viewModel = state;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((StaleSiteClearer)this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object object0, Continuation continuation0) {
        return new StaleSiteClearer(this.site, this.browserState, this.viewModel, continuation0);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object0) {
        ResultKt.throwOnFailure(object0);
        SitePermissionRequest site = this.site;
        // A null site leaves nothing to compare against, so no state changes.
        if(site != null) {
            BrowserTabState tabState = this.browserState;
            // The tab holds the clipboard prompt it waits on as its pending clipboard request (ClipboardSliderLambda).
            SitePermissionRequest lastSite = tabState.pendingClipboardRequest;
            long requestId = site.requestId;
            // The request counts as stale if the tab has no pending request, if the pending id
            // differs, or if isCurrentSite rejects the request's context for this tab.
            if(lastSite == null || lastSite.requestId != requestId || !BrowserUtilsKt.isCurrentSite(tabState, site.context)) {
                BrowserState viewModel = this.viewModel;
                SitePermissionRequest currentSite = viewModel.getCurrentSite();
                // For example, with site id 7 and a tab now pending id 8, a current site with id 7
                // is cleared, but one with id 9 is kept.
                if(currentSite != null && currentSite.requestId == requestId) {
                    viewModel.setCurrentSite(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
