/*
 * Records the resume value and flag bits of a suspended emit on the stored FlowCollector. On
 * resume it re-enters emit with a null value and itself. The field named repository holds that
 * collector.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final kotlinx.coroutines.flow.FlowCollector repository;
    public Object result;
    public int stateBits;

    public EmitContinuation(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.repository = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
