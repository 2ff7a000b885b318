/*
 * Continuation for the routine UpdateRepositoryImpl exposes through access$loadCachedUpdate;
 * resuming saves the value, sets label's sign bit and calls that static accessor with repository
 * and itself.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheTrimContinuation extends ContinuationImpl {
    public int label;
    /**
     * owner is not written by this class.
     */
    public UpdateRepositoryImpl owner;
    public final UpdateRepositoryImpl repository;
    public Object result;

    public CacheTrimContinuation(UpdateRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateRepositoryImpl.access$loadCachedUpdate(this.repository, this);
    }
}
