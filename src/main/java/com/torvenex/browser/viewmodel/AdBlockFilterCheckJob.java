/*
 * Runs, as a two-argument coroutine body, one synchronous call that passes pattern and the
 * download's content to AdBlockSubscriptionValidator.validate and hands back whatever it returns.
 * invoke builds a fresh instance through create, which carries both fields over, and then runs
 * invokeSuspend at once. The body has no suspension point, so invoke returns the validator's
 * result directly rather than Unit.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.adblock.AdBlockSubscriptionDownload;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that checks the downloaded filter's content (pattern is its address) and returns
 * what AdBlockSubscriptionValidator.validate gives.
 */
public final class AdBlockFilterCheckJob extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    /**
     * Forwards to invoke, so both entry points build a fresh copy and run it.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final String pattern;
    public final AdBlockSubscriptionDownload filter;

    public AdBlockFilterCheckJob(String str, AdBlockSubscriptionDownload adBlockSubscriptionDownload, Continuation continuation) {
        super(2, continuation);
        this.pattern = str;
        this.filter = adBlockSubscriptionDownload;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((AdBlockFilterCheckJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdBlockFilterCheckJob(this.pattern, this.filter, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result; with the Unit passed by invoke it does
        // nothing.
        ResultKt.throwOnFailure(obj);
        String content = this.filter.content;
        return AdBlockSubscriptionValidator.validate(this.pattern, content);
    }
}
