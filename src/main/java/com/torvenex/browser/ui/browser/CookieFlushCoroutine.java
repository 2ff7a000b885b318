/*
 * Flushes the WebView CookieManager's cookies to storage as a two-argument suspend lambda. invoke
 * builds a fresh copy through create, which keeps the scope argument, and runs its body once with
 * Unit. The body calls cookieManager.flush() and returns the outcome through j5.m_2.box. An
 * exception from flush therefore becomes a failure value instead of being thrown.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.CookieManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CookieFlushCoroutine extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final CookieManager cookieManager;
    public Object scope;

    public CookieFlushCoroutine(CookieManager cookieManager, Continuation completion) {
        super(2, completion);
        this.cookieManager = cookieManager;
    }

    @Override
    public final Object invoke(Object scopeValue, Object completion) {
        return ((CookieFlushCoroutine) create((CoroutineScope) scopeValue, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CookieFlushCoroutine coroutine = new CookieFlushCoroutine(this.cookieManager, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when the resumed result is itself a failure, and invoke always passes
        // Unit.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        CookieManager cookieManager = this.cookieManager;
        Object flushResult;
        try {
            cookieManager.flush();
            flushResult = Unit.INSTANCE;
        } catch (Throwable e) {
            flushResult = ResultKt.createFailure(e);
        }

        return j5.m_2.box(flushResult);
    }
}
