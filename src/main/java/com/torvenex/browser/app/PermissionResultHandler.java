/*
 * Handles the result map of a runtime permission request for a site prompt in the current tab:
 * kind 0 handles location and any other kind handles media. The shared pendingRequest holder is
 * read and cleared first, so a result is applied at most once. The result is then ignored unless
 * the tab still shows a prompt with the same id for the current site. A grant resolves the prompt
 * without further feedback. A denial resolves it, reports a system_denied event through the w5.f_2
 * object with the site's eventFlag, and shows a short toast.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.widget.Toast;

import com.torvenex.browser.domain.site.SitePermissionRequest;
import com.torvenex.browser.ui.browser.BrowserTabState;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.browser.BrowserUtilsKt;

public final class PermissionResultHandler implements w5.c_2 {
    public final int kind;
    public final BrowserTabState browser;
    public final w5.f_2 analytics;
    public final Context context;
    public final x0.U_2 pendingRequest;

    public PermissionResultHandler(BrowserTabState activeBrowser, w5.f_2 activityLauncher, Context context, x0.U_2 pendingRequest, int kind) {
        this.kind = kind;
        this.browser = activeBrowser;
        this.analytics = activityLauncher;
        this.context = context;
        this.pendingRequest = pendingRequest;

    }

    @Override
    public final Object b(Object p0) {

        Unit unit = Unit.INSTANCE;
        boolean granted;
        Context context = this.context;
        switch (kind) {
            case 0:
                Map map = (Map<String, Boolean>) p0;
                Intrinsics.checkNotNullParameter(map, "result");
                SitePermissionRequest request = (SitePermissionRequest) pendingRequest.getValue();
                // The holder is cleared before the checks below, so a stale or mismatched result
                // also discards the pending request.
                pendingRequest.setValue(null);
                if (request == null) {

                    return unit;
                }
                BrowserTabState tabState = this.browser;
                // Matching by id keeps a late result for an older prompt, or one for a site the
                // tab has since left, from resolving the current prompt.
                if (tabState.pendingLocationRequest == null || ((SitePermissionRequest) tabState.pendingLocationRequest).id != request.id || !BrowserUtilsKt.isCurrentSite(tabState, request.site)) {
                    return unit;
                }
                granted = false;
                // Location counts as granted if any entry is true: {fine=false, coarse=true}
                // grants, while an empty or all-false map denies.
                Collection<Boolean> values = map.values();
                if (!values.isEmpty()) {
                    Iterator<Boolean> it = values.iterator();
                    while (it.hasNext()) {
                        if (((Boolean) it.next()).booleanValue()) {
                            granted = true;
                            break;
                        }
                    }
                }
                BrowserUtilsKt.resolveGeolocationPrompt(tabState, request, granted);
                if (granted) {
                    return unit;
                }
                w5.f_2 reporter = this.analytics;
                Boolean flag = request.site.eventFlag;
                reporter.j("location_denied", "system_denied", flag);
                // This denial feedback runs only after the prompt has already been resolved as
                // denied.
                Toast.makeText(context, 2131821671, 0).show();
                return unit;
            default:
                Map map2 = (Map<String, Boolean>) p0;
                Intrinsics.checkNotNullParameter(map2, "it");
                SitePermissionRequest request2 = (SitePermissionRequest) pendingRequest.getValue();
                pendingRequest.setValue(null);
                if (request2 != null) {
                    BrowserTabState tabState2 = this.browser;
                    if (tabState2.pendingMediaPrompt != null && ((SitePermissionRequest) tabState2.pendingMediaPrompt).id == request2.id && BrowserUtilsKt.isCurrentSite(tabState2, request2.site)) {
                        // For media, the grant comes from resolvePermissionRequest's return value,
                        // not from the map, which is only null-checked here.
                        granted = BrowserUtilsKt.resolvePermissionRequest(tabState2, request2);

                        if (granted) {

                            return unit;
                        }
                        w5.f_2 reporter2 = this.analytics;
                        Boolean flag2 = request2.site.eventFlag;
                        reporter2.j("media_denied", "system_denied", flag2);
                        Toast.makeText(context, 2131821672, 0).show();
                        return unit;
                    }

                    return unit;
                }

        }

        return unit;
    }
}
