/*
 * Keeps the resume state of a suspending call on flow: result holds the value delivered on
 * resumption, and invokeSuspend passes this object back to flow.d so the call continues from
 * label.
 */
package com.torvenex.browser.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final J3.e_2 flow;

    public FlowCallContinuation(J3.e_2 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.flow.d(null, this);
    }
}
