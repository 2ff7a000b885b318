/*
 * Suspension frame for the owning FlowCollector's emit that keeps only result and label. On
 * resume, invokeSuspend records the resumed value, sets the sign bit of label as the resumption
 * flag, and calls the owner's emit with this frame.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public CollectorEmitContinuation(FlowCollector collectorStage, ContinuationImpl continuation) {
        super(continuation);
        this.owner = collectorStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
