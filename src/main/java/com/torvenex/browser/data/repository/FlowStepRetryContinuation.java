/*
 * Resumes CollectorLambda.emit: invokeSuspend keeps the resumed value in result, sets the sign bit
 * of stateFlags and re-enters flow.emit(null, this); its shape matches FlowStepContinuation
 * exactly.
 */
package com.torvenex.browser.data.repository;

import app.flow.CollectorLambda;



public final class FlowStepRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final CollectorLambda flow;

    public FlowStepRetryContinuation(CollectorLambda collectorLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = collectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
