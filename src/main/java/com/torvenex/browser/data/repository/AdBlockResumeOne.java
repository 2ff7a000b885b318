/*
 * Continuation for DefaultAdBlockRepository.removeSubscription, holding a spilled value and
 * handle, a subscription name, the resumed result and a label.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdBlockResumeOne extends ContinuationImpl {
    public Object spilledValue;
    public R5.a_2 spilledHandle;
    public String subscriptionName;
    public Object result;
    public int label;
    public final DefaultAdBlockRepository repository;

    public AdBlockResumeOne(DefaultAdBlockRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.removeSubscription(null, this);
        // A reference check against the library's suspension marker: COROUTINE_SUSPENDED goes back
        // unchanged so the caller keeps waiting, while any other outcome is passed through
        // j5.m_2.box before being returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return j5.m_2.box(outcome);
        }
    }
}
