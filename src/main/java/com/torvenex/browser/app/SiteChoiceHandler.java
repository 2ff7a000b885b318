/*
 * Turns a user's decision on a site permission prompt into a coroutine launched in scope, and
 * selector picks which one. Selector 0 starts LocationPermissionAction and selector 1 starts
 * PermissionRequestCoroutine. Each receives the context, the browser and tab state, the launcher,
 * the permission state and the handled-id holder. handledRequestId is shared state that records
 * the id of the last request acted on, so a second decision for the same request does nothing.
 * Both start UNDISPATCHED, so the coroutine runs on the calling thread up to its first suspension
 * before b returns.
 */
package com.torvenex.browser.app;

import android.content.Context;

import com.torvenex.browser.domain.site.PermissionDecision;
import com.torvenex.browser.domain.site.SitePermissionRequest;
import com.torvenex.browser.ui.browser.BrowserTabState;

public final class SiteChoiceHandler implements w5.c_2 {
    /**
     * Set only by the constructors: the one that takes context before permissionLauncher sets 0,
     * and the one with those two swapped sets 1.
     */
    public final int selector;
    public final SitePermissionRequest request;
    public final N5.c_2 scope;
    /**
     * Holds the requestId handled last, or null before the first one. It is written before the
     * coroutine is launched and is also passed to that coroutine.
     */
    public final x0.U_2 handledRequestId;
    public final BrowserTabState tabState;
    public final Context context;
    public final d.k_2 permissionLauncher;
    public final BrowserState browserState;
    public final x0.U_2 permissionState;

    public SiteChoiceHandler(SitePermissionRequest request, N5.c_2 scope, x0.U_2 handledRequestId,
            BrowserTabState tabState, Context context, d.k_2 permissionLauncher, BrowserState browserState,
            x0.U_2 permissionState) {
        this.selector = 0;
        this.request = request;
        this.scope = scope;
        this.handledRequestId = handledRequestId;
        this.tabState = tabState;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.browserState = browserState;
        this.permissionState = permissionState;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.selector) {
            case 0:
                {
                    PermissionDecision choice = (PermissionDecision) p1;
                    x5.k_2.e(choice, "choice");
                    x0.U_2 handledRequestId = this.handledRequestId;
                    Long value = (Long) handledRequestId.getValue();
                    SitePermissionRequest request = this.request;
                    long id = request.requestId;
                    // Handle each request only once
                    if (value == null || value.longValue() != id) {
                        handledRequestId.setValue(id);
                        kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                        BrowserTabState tabState = this.tabState;
                        BrowserState browserState = this.browserState;
                        x0.U_2 permissionState = this.permissionState;
                        Context context = this.context;
                        d.k_2 permissionLauncher = this.permissionLauncher;
                        LocationPermissionAction action = new LocationPermissionAction(context, browserState, choice,
                                request, tabState, permissionLauncher, null, permissionState, handledRequestId);
                        I5.B_2.u(scope, null, start, action, 1);
                    }
                    return j5.z_2.a;
                }
            default:
                {
                    PermissionDecision choice = (PermissionDecision) p1;
                    x5.k_2.e(choice, "choice");
                    x0.U_2 handledRequestId = this.handledRequestId;
                    Long value = (Long) handledRequestId.getValue();
                    SitePermissionRequest request = this.request;
                    long id = request.requestId;
                    // Same guard as case 0. Only the coroutine class that is launched differs.
                    if (value == null || value.longValue() != id) {
                        handledRequestId.setValue(id);
                        kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                        BrowserTabState tabState = this.tabState;
                        BrowserState browserState = this.browserState;
                        x0.U_2 permissionState = this.permissionState;
                        d.k_2 permissionLauncher = this.permissionLauncher;
                        Context context = this.context;
                        PermissionRequestCoroutine action = new PermissionRequestCoroutine(context, browserState,
                                choice, request, tabState, permissionLauncher, null, permissionState,
                                handledRequestId);
                        I5.B_2.u(scope, null, start, action, 1);
                    }
                    return j5.z_2.a;
                }
        }
    }

    /**
     * Differs from the first constructor only in that permissionLauncher and context swap places.
     * The selector is fixed at 1.
     */
    public SiteChoiceHandler(SitePermissionRequest request, N5.c_2 scope, x0.U_2 handledRequestId,
            BrowserTabState tabState, d.k_2 permissionLauncher, Context context, BrowserState browserState,
            x0.U_2 permissionState) {
        this.selector = 1;
        this.request = request;
        this.scope = scope;
        this.handledRequestId = handledRequestId;
        this.tabState = tabState;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.browserState = browserState;
        this.permissionState = permissionState;
    }
}
