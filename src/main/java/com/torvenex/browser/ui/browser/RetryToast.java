/*
 * A coroutine body that shows one short toast when the captured SiteControlUiState has a positive
 * saveFailure value, and does nothing otherwise. invoke builds a fresh instance through create and
 * runs it with Unit. The body never suspends, so it finishes in a single step.
 */
package com.torvenex.browser.ui.browser;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RetryToast extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final SiteControlUiState $browser;
    public final Context $context;

    public RetryToast(SiteControlUiState browser, Context context, Continuation continuation) {
        super(2, continuation);
        this.$browser = browser;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryToast) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetryToast(this.$browser, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Zero or a negative value shows nothing. The text comes from a fixed string resource id,
        // and Toast.makeText needs a thread that has a Looper.
        if (this.$browser.saveFailure > 0) {
            Toast.makeText(this.$context, 2131821669, 0).show();
        }
        return Unit.INSTANCE;
    }
}
