/*
 * Suspension frame for the static UpdateRepositoryImpl.remove, which takes the owning repository
 * as its first argument. invokeSuspend saves the resumed value, sets the sign bit of label to flag
 * a resumption, and calls remove again with this frame.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateRepositoryImpl owner;

    public RemoveContinuation(UpdateRepositoryImpl updateRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateRepositoryImpl.remove(this.owner, null, this);
    }
}
