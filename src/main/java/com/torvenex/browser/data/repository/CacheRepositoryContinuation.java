/*
 * Continuation for RepositoryCollector.emit: when resumed it saves the value in result, sets
 * label's sign bit and calls emit again with a null value and itself, returning what emit returns.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheRepositoryContinuation extends ContinuationImpl {
    public int label;
    public final RepositoryCollector repository;
    public Object result;

    public CacheRepositoryContinuation(RepositoryCollector collector, Continuation continuation) {
        super(continuation);
        this.repository = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
