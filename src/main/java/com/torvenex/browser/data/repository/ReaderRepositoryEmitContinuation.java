/*
 * Resumes ReaderRepository.sync: when the coroutine wakes, invokeSuspend keeps the result and
 * calls sync again with this same object, which carries the state sync left behind.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReaderRepositoryEmitContinuation extends ContinuationImpl {
    public ReaderRepository repository;
    public Object result;
    public int label;
    public final ReaderRepository owner;

    public ReaderRepositoryEmitContinuation(ReaderRepository readerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = readerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells sync to reuse this object rather than make a new
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object e = this.owner.sync(this);
        return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : j5.m_2.box(e);
    }
}
