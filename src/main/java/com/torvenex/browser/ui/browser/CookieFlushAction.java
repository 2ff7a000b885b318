package com.torvenex.browser.ui.browser;

import android.webkit.CookieManager;
import I5.CoroutineScope;
import j5.ResultKt;
import j5.Unit;
import n5.Continuation;
import p5.SuspendLambda;
import w5.Function2;

/**
 * Flushes CookieManager as a suspend block. Any Throwable from flush is caught and returned
 * through createFailure, so the coroutine itself does not fail.
 */
public final class CookieFlushAction extends SuspendLambda implements Function2 {
    public Object scope;

    public CookieFlushAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // w5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CookieFlushAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call builds a fresh instance, so a scope is never shared between runs.
        CookieFlushAction cookieFlushAction = new CookieFlushAction(2, continuation);
        cookieFlushAction.scope = obj;
        return cookieFlushAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object result;
        try {
            CookieManager.getInstance().flush();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return new j5.m_2(result);
    }
}
