/*
 * Continuation for MappedFlowCollector.emit: on resume it records the value in result, marks label
 * with its sign bit and calls emit again with null and itself, returning whatever emit returns.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkCountContinuation extends ContinuationImpl {
    public int label;
    public final MappedFlowCollector repository;
    public Object result;

    public BookmarkCountContinuation(MappedFlowCollector collector, Continuation continuation) {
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
