/*
 * Copies a list of cookie strings into the WebView CookieManager for one URL, inside a coroutine
 * body that first checks that the tab is still in the captured state. The constructor snapshots
 * the tab, page and cookie values. o makes a fresh copy bound to a new continuation, and k builds
 * that copy and runs its body t at once. In t the cookies are written only if
 * tabState.matchesTabState accepts the captured values, the current host and the document URL are
 * both the same host as the target URL, and F5.p_2.G returns true for the document and target
 * URLs.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.CookieManager;
import android.webkit.WebView;


import java.util.List;

public final class CookieSyncJob2 extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final String currentHost;
    public final String targetUrl;
    public final String documentUrl;
    public final boolean ignoreCase;
    /**
     * A raw list that is iterated as Strings. Each element goes to setCookie unchanged, and an
     * empty list writes nothing.
     */
    public final List cookies;
    public final boolean enabled;
    public final BrowserTabState tabState;
    public final long tabId;
    public final boolean flagged;
    public final String profile;
    public final Long sessionId;
    public final String referrer;
    public final WebView webView;
    public final CookieManager cookieManager;

    public CookieSyncJob2(String currentHost, String targetUrl, String documentUrl, boolean ignoreCase, List cookies,
            boolean enabled, BrowserTabState tabState, long tabId, boolean flagged, String profile, Long sessionId,
            String referrer, WebView webView, CookieManager cookieManager, kotlin.coroutines.Continuation continuation) {
        // The arity of two counts the scope and the continuation.
        super(2, continuation);
        this.currentHost = currentHost;
        this.targetUrl = targetUrl;
        this.documentUrl = documentUrl;
        this.ignoreCase = ignoreCase;
        this.cookies = cookies;
        this.enabled = enabled;
        this.tabState = tabState;
        this.tabId = tabId;
        this.flagged = flagged;
        this.profile = profile;
        this.sessionId = sessionId;
        this.referrer = referrer;
        this.webView = webView;
        this.cookieManager = cookieManager;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Works on the copy returned by o, not on this instance, so each call runs with the same
        // captured values.
        CookieSyncJob2 job = (CookieSyncJob2) o((I5.y_2) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = j5.z_2.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        WebView webView = this.webView;
        CookieManager cookieManager = this.cookieManager;
        return new CookieSyncJob2(currentHost, targetUrl, documentUrl, ignoreCase, cookies, enabled, tabState, tabId,
                flagged, profile, this.sessionId, referrer, webView, cookieManager, continuation);
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        String profile = this.profile;
        Long sessionId = this.sessionId;
        // If the tab no longer matches the captured values, nothing is written and Unit is still
        // returned.
        if (tabState.matchesTabState(enabled, tabId, flagged, profile, sessionId, referrer, webView)) {
            String currentHost = this.currentHost;
            String targetUrl = this.targetUrl;
            if (CookieHosts.isSameHost(currentHost, targetUrl)) {
                String documentUrl = this.documentUrl;
                // Both host checks compare against targetUrl. A document from another host
                // therefore blocks the write even when currentHost matches.
                if (CookieHosts.isSameHost(documentUrl, targetUrl) && F5.p_2.G(documentUrl, targetUrl, ignoreCase)) {
                    for (String cookie : (List<String>) cookies) {
                        // Cookies are set one at a time, in list order, all for targetUrl.
                        cookieManager.setCookie(targetUrl, cookie);
                    }
                }
            }
        }
        return j5.z_2.a;
    }
}
