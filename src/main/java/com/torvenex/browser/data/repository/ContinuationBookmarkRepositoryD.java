/*
 * Another continuation for MappedFlowCollector.emit; resuming stores the value in result, flags
 * label with the sign bit and calls emit again with null and itself, returning its result.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationBookmarkRepositoryD extends ContinuationImpl {
    public int label;
    public final MappedFlowCollector repository;
    public Object result;

    public ContinuationBookmarkRepositoryD(MappedFlowCollector collector, Continuation continuation) {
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
