/*
 * Runs as a coroutine body that drops two saved permission requests from BrowserState once the tab
 * no longer shows them. previousSite is checked against the tab's geolocationRequest and the
 * primary site slot, and currentSite against pendingMediaPrompt and the secondary slot. A slot is
 * cleared only while it still holds the same requestId as the saved request, so a newer request
 * stored there is kept. invoke() creates a fresh instance and runs the body at once with Unit.
 */
package com.torvenex.browser.app;

import app.browser.BrowserUtilsKt;
import com.torvenex.browser.domain.site.SitePermissionRequest;
import com.torvenex.browser.ui.browser.BrowserTabState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SiteRestoreCoroutine extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Either saved request may be null, which skips its check entirely.
     */
    public final SitePermissionRequest previousSite;
    public final BrowserTabState browserScreen;
    public final BrowserState viewModel;
    public final SitePermissionRequest currentSite;

    public SiteRestoreCoroutine(SitePermissionRequest sitePermissionRequest, BrowserTabState browserTabState, BrowserState browserState, SitePermissionRequest sitePermissionRequest2, Continuation continuation) {
        super(2, continuation);
        this.previousSite = sitePermissionRequest;
        this.browserScreen = browserTabState;
        this.viewModel = browserState;
        this.currentSite = sitePermissionRequest2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SiteRestoreCoroutine siteRestoreCoroutine = (SiteRestoreCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        siteRestoreCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SiteRestoreCoroutine(previousSite, browserScreen, viewModel, currentSite, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BrowserTabState browserTabState = browserScreen;
        BrowserState browserState = viewModel;
        SitePermissionRequest sitePermissionRequest = previousSite;
        if (sitePermissionRequest != null) {
            SitePermissionRequest sitePermissionRequest2 = browserTabState.geolocationRequest;
            long j = sitePermissionRequest.requestId;
            // Clears the primary slot when the tab's geolocation request is missing, has another
            // id or is no longer on the current site, and the slot still holds this id. Example:
            // saved id 5, tab request null, slot id 5 gives cleared; slot id 7 gives kept; a tab
            // request with id 5 on the current site means the slot is never read.
            if ((sitePermissionRequest2 == null || sitePermissionRequest2.requestId != j || !BrowserUtilsKt.isCurrentSite(browserTabState, sitePermissionRequest.context)) && (sitePermissionRequest2 = browserState.getPrimarySite()) != null && sitePermissionRequest2.requestId == j) {
                browserState.setPrimarySite(null);
            }
        }
        SitePermissionRequest sitePermissionRequest3 = currentSite;
        if (sitePermissionRequest3 != null) {
            SitePermissionRequest sitePermissionRequest4 = browserTabState.pendingMediaPrompt;
            long j2 = sitePermissionRequest3.requestId;
            // Same rule for the media prompt and the secondary slot, matched on currentSite's
            // requestId.
            if ((sitePermissionRequest4 == null || sitePermissionRequest4.requestId != j2 || !BrowserUtilsKt.isCurrentSite(browserTabState, sitePermissionRequest3.context)) && (sitePermissionRequest4 = browserState.getSecondarySite()) != null && sitePermissionRequest4.requestId == j2) {
                browserState.setSecondarySite(null);
            }
        }
        return Unit.INSTANCE;
    }
}
