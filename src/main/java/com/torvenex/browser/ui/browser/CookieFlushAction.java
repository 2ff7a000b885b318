/*
 * Coroutine body that writes the WebView cookie store to persistent storage with
 * CookieManager.flush. create makes a fresh instance bound to the given scope, and invoke runs it
 * once with Unit. invokeSuspend never suspends and returns right after the flush.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.CookieManager;
import kotlinx.coroutines.CoroutineScope;






public final class CookieFlushAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public Object scope;

    public CookieFlushAction(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override // w5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CookieFlushAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CookieFlushAction cookieFlushAction = new CookieFlushAction(2, continuation);
        cookieFlushAction.scope = obj;
        return cookieFlushAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered as the resume value before doing any work.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object result;
        // Any Throwable from the flush is caught and turned into a failure value, so the body
        // always returns; the outcome goes back through j5.m_2.box.
        try {
            CookieManager.getInstance().flush();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        return j5.m_2.box(result);
    }
}
