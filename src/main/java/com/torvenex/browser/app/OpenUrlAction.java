/*
 * Callback with two modes chosen by which constructor built it. Mode 0 receives an id and either
 * forwards it to a callback, when the pager's current target matches the captured URL and list, or
 * resets the pager. Mode 1 receives a site request context and routes an external-app link by the
 * site profile of the source host. Blocked links open a fallback URL, allowed links are launched
 * as an intent, and anything else becomes a pending request dispatched through the tab state's
 * event sink. The shared fields hold different types per mode, so their casts only hold for the
 * constructor used.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.content.Intent;

import com.torvenex.browser.data.repository.SiteProfileRepository;
import com.torvenex.browser.domain.site.SiteDecision;
import com.torvenex.browser.domain.site.SiteProfile;
import com.torvenex.browser.domain.site.SiteRequestContext;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.ExternalAppRequest;
import com.torvenex.browser.ui.browser.SwipePagerState;
import com.torvenex.browser.ui.browser.TabTarget;

import app.browser.BrowserUtilsKt;
import app.ui.compose.IconSelectorSection;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class OpenUrlAction implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int classId;
    public final Object $tabController;
    public final String $url;
    /**
     * Holds the ArrayList that the pager target is matched against in mode 0, and the target URI
     * string in mode 1.
     */
    public final Serializable $tabId;
    public final boolean $newTab;
    /**
     * Holds the id callback in mode 0, and an extra string stored on the pending request in mode
     * 1.
     */
    public final Object $tabState;

    public OpenUrlAction(boolean z, SwipePagerState swipePagerState, ArrayList arrayList, String str, Function1 function1) {
        this.classId = 0;
        this.$newTab = z;
        this.$tabController = swipePagerState;
        this.$tabId = arrayList;
        this.$url = str;
        this.$tabState = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                String generation = (String) obj;
                Intrinsics.checkNotNullParameter(generation, "id");
                SwipePagerState swipePagerState = (SwipePagerState) this.$tabController;
                // Without the new-tab flag the pager is always reset. With it, the id is forwarded
                // only when a current target exists and matches; both other outcomes also reset.
                if (!this.$newTab) {
                    swipePagerState.reset();
                } else {
                    TabTarget tabTarget = swipePagerState.currentState();
                    if (tabTarget == null) {
                        swipePagerState.reset();
                    } else if (tabTarget.matches(this.$url, (ArrayList) this.$tabId)) {
                        ((Function1) this.$tabState).invoke(generation);
                    } else {
                        swipePagerState.reset();
                    }
                }
                return Unit.INSTANCE;
            default:
                SiteRequestContext siteRequestContext = (SiteRequestContext) obj;
                Intrinsics.checkNotNullParameter(siteRequestContext, "context");
                String sourceUrl = siteRequestContext.sourceUrl;
                String host = IconSelectorSection.toHost(sourceUrl);
                BrowserTabState browserTabState = (BrowserTabState) this.$tabController;
                // The profile is looked up by the host of the request's source URL, not by the
                // target, so the decision follows the page the link came from.
                SiteProfile profile = ((SiteProfileRepository) browserTabState.repository).resolveProfile(host);
                String targetHost = (String) this.$tabId;
                String url = this.$url;
                SiteDecision externalApp = profile.externalApp;
                if (externalApp == SiteDecision.BLOCK) {
                    BrowserUtilsKt.openFallbackUrl(browserTabState, url, targetHost);
                } else if (externalApp == SiteDecision.ALLOW) {
                    Context context = browserTabState.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Object launched;
                    try {
                        // Any throwable from parsing or launching is caught below and leads to the
                        // fallback URL.
                        Intent intent = Intent.parseUri(targetHost, Intent.URI_INTENT_SCHEME);
                        // Only let the parsed URI reach activities that accept browsable links.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the component and the selector removes any explicit activity
                        // named by the parsed URI, so the handler is chosen by resolving the
                        // intent with the browsable category added above.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // startActivity needs a new task when the context is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        launched = Boolean.TRUE;
                    } catch (Throwable th) {
                        launched = ResultKt.createFailure(th);
                    }
                    // launched is either TRUE or a failure value; a failure counts as false and
                    // sends the user to the fallback URL.
                    if (!(Boolean) (launched instanceof Result.Failure ? Boolean.FALSE : launched)) {
                        BrowserUtilsKt.openFallbackUrl(browserTabState, url, targetHost);
                    }
                } else {
                    // If a key for this incognito flag and host is already pending, handling stops
                    // here unless the new-tab flag is set.
                    if (browserTabState.pendingKeys.contains(new Pair(siteRequestContext.incognito, host))) {
                        if (!this.$newTab) {
                            return Unit.INSTANCE;
                        }
                    }
                    ExternalAppRequest value = browserTabState.pendingRequest;
                    // A request equal to the one already pending, with the same context and
                    // target, is dropped, so the same request is not dispatched twice in a row.
                    if (value != null && Intrinsics.areEqual(value.context, siteRequestContext) && value.url.equals(targetHost)) {
                        return Unit.INSTANCE;
                    }
                    // The counter rises before use, so each new request carries a value one above
                    // the previous one.
                    browserTabState.requestCounter += 1L;
                    value = new ExternalAppRequest(targetHost, (String) this.$tabState, sourceUrl, siteRequestContext, browserTabState.requestCounter);
                    browserTabState.pendingRequest = value;
                    // The request is stored and the generation bumped before dispatch, so anything
                    // reacting to the event sees the new pending state.
                    browserTabState.setGeneration(browserTabState.getGeneration() + 1L);
                    browserTabState.eventSink.channel.dispatch(value);
                }
                return Unit.INSTANCE;
        }
    }

    public OpenUrlAction(BrowserTabState browserTabState, String str, String str2, boolean z, String str3) {
        this.classId = 1;
        this.$tabController = browserTabState;
        this.$url = str;
        this.$tabId = str2;
        this.$newTab = z;
        this.$tabState = str3;
    }
}
