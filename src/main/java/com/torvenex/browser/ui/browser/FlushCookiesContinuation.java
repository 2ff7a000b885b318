/*
 * Runs one CookieManager.flush as a coroutine body, which makes the WebView cookie store write its
 * in-memory cookies to persistent storage. k first calls o to build a fresh instance that holds
 * the given scope and completion, then runs t on that instance. t catches any Throwable from
 * flush, keeps j5.a_2.b of it as the outcome, and returns the boxed outcome.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.CookieManager;

public final class FlushCookiesContinuation extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public Object scope;
    public final CookieManager cookieManager;

    public FlushCookiesContinuation(CookieManager cookieManager, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cookieManager = cookieManager;
    }

    @Override
    public final Object k(Object first, Object second) {
        return ((FlushCookiesContinuation) o((I5.y_2) first, (kotlin.coroutines.Continuation) second)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
        // Each invocation gets its own instance, so the scope field of one call is not shared with
        // another.
        FlushCookiesContinuation flushCookiesContinuation = new FlushCookiesContinuation(this.cookieManager, completion);
        flushCookiesContinuation.scope = value;
        return flushCookiesContinuation;
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        I5.y_2 coroutineScope = (I5.y_2) this.scope;
        CookieManager cookieManager = this.cookieManager;
        Object outcome;
        try {
            cookieManager.flush();
            outcome = j5.z_2.a;
        } catch (Throwable error) {
            outcome = j5.a_2.b(error);
        }
        return j5.m_2.box(outcome);
    }
}
