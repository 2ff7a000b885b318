/*
 * Decides whether a cookie may go with one media request in a tab, and which cookie. Three checks
 * run in order: the tab must still match the captured state, both page URLs must share cookieUrl's
 * host, and F5.p_2.G must accept the secondary URL. Only after all three pass is the CookieManager
 * read. invoke goes through create, which copies every captured field into a fresh instance, and
 * the body has no suspension point, so one call runs it to completion.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.CookieManager;
import android.webkit.WebView;
import com.torvenex.browser.domain.media.AllowedCookie;
import com.torvenex.browser.domain.media.MediaResourceUnavailable;
import com.torvenex.browser.domain.media.NoAllowedCookie;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CookieMediaLookup extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BrowserTabState store;
    public final CookieManager cookieManager;
    public final Long boxedId;
    public final boolean flagB;
    public final String primaryUrl;
    public final String nameB;
    public final boolean requireSecure;
    public final boolean flagA;
    public final long timeout;
    public final String secondaryUrl;
    public final String nameA;
    public final String cookieUrl;
    public final WebView webView;

    public CookieMediaLookup(String primaryUrl, String cookieUrl, String secondaryUrl, boolean requireSecure, CookieManager cookieManager, boolean flagA, BrowserTabState store, long timeout, boolean flagB, String nameA, Long boxedId, String nameB, WebView webView, Continuation continuation) {
        super(2, continuation);
        this.primaryUrl = primaryUrl;
        this.cookieUrl = cookieUrl;
        this.secondaryUrl = secondaryUrl;
        this.requireSecure = requireSecure;
        this.cookieManager = cookieManager;
        this.flagA = flagA;
        this.store = store;
        this.timeout = timeout;
        this.flagB = flagB;
        this.nameA = nameA;
        this.boxedId = boxedId;
        this.nameB = nameB;
        this.webView = webView;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any check runs.
        ResultKt.throwOnFailure(result);
        // Runs first, so a tab that no longer matches yields MediaResourceUnavailable even when
        // the hosts also differ.
        if (!this.store.matchesTabState(this.flagA, this.timeout, this.flagB, this.nameA, this.boxedId, this.nameB, this.webView)) {
            return MediaResourceUnavailable.INSTANCE;
        }
        // Both the primary and the secondary URL must pass; a mismatch on either gives
        // NoAllowedCookie.
        if (!CookieHosts.isSameHost(this.primaryUrl, this.cookieUrl) || !CookieHosts.isSameHost(this.secondaryUrl, this.cookieUrl)) {
            return NoAllowedCookie.INSTANCE;
        }
        // Failing this check still yields AllowedCookie, but with an empty cookie string, unlike
        // the host check above.
        if (!F5.p_2.G(this.secondaryUrl, this.cookieUrl, this.requireSecure)) {
            return new AllowedCookie("");
        }
        String cookie = this.cookieManager.getCookie(this.cookieUrl);
        // getCookie returns null when nothing is stored; it is turned into an empty string so
        // AllowedCookie never holds null.
        if (cookie == null) {
            cookie = "";
        }
        return new AllowedCookie(cookie);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CookieMediaLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CookieMediaLookup(this.primaryUrl, this.cookieUrl, this.secondaryUrl, this.requireSecure, this.cookieManager, this.flagA, this.store, this.timeout, this.flagB, this.nameA, this.boxedId, this.nameB, this.webView, continuation);
    }
}
