/*
 * Suspension frame for the static UpdateRepositoryImpl.update that keeps one saved object across a
 * suspension. invokeSuspend records the resumed value, sets the sign bit of label to flag a
 * resumption, and calls update again with the owner and this frame.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public final UpdateRepositoryImpl owner;

    public UpdateContinuation(UpdateRepositoryImpl updateRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateRepositoryImpl.update(this.owner, this);
    }
}
