/*
 * Suspension frame for the owning FlowCollector's emit that also keeps a second FlowCollector in
 * collector across the suspension. On resume, invokeSuspend records the resumed value, sets the
 * sign bit of label as the resumption flag, and re-enters the owner's emit with this frame.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorForwardContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final FlowCollector owner;

    public CollectorForwardContinuation(FlowCollector collectorStage, ContinuationImpl continuation) {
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
