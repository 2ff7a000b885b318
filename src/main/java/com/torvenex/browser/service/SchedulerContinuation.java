/*
 * Resumption state for a suspend call on J3.e_2. invokeSuspend saves the delivered value, sets
 * label's sign bit, and calls d again with null and this object.
 */
package com.torvenex.browser.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SchedulerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final J3.e_2 this$0;

    public SchedulerContinuation(J3.e_2 collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(null, this);
    }
}
