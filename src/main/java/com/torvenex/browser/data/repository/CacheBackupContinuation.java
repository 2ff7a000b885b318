/*
 * Continuation for DefaultAdBlockRepository.updateSubscription that re-enters the method with two
 * nulls and itself when the coroutine resumes.
 */
package com.torvenex.browser.data.repository;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheBackupContinuation extends ContinuationImpl {
    /**
     * first through fifth are not written by this class.
     */
    public Object fifth;
    public Object first;
    public Object fourth;
    public int label;
    public final DefaultAdBlockRepository repository;
    public Object result;
    public Object second;
    public Object third;

    public CacheBackupContinuation(DefaultAdBlockRepository defaultAdBlockRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = defaultAdBlockRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.updateSubscription(null, null, this);
        // The suspension marker is returned untouched so the caller suspends; any other outcome
        // goes through j5.m_2.box first.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return j5.m_2.box(outcome);
    }
}
