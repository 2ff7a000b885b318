/*
 * Checks a query against an ad-block rule source's URL as a two-argument coroutine body. invoke
 * builds a fresh instance through create, which copies the captured source and query, then runs
 * invokeSuspend with Unit. The body rethrows a failed resume result and otherwise returns whatever
 * AdBlockSubscriptionValidator.validate gives, without suspending itself.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.adblock.AdBlockRuleSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdBlockQueryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdBlockRuleSource adBlockSource;
    public final String query;

    public AdBlockQueryContinuation(AdBlockRuleSource adBlockSource, String query, Continuation continuation) {
        super(2, continuation);
        this.adBlockSource = adBlockSource;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdBlockQueryContinuation(this.adBlockSource, this.query, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, otherwise the casts throw
        // ClassCastException.
        return ((AdBlockQueryContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return AdBlockSubscriptionValidator.validate(this.adBlockSource.url, this.query);
    }
}
