/*
 * Holds the resume state for e_2.d. invokeSuspend records the resumed value, sets the label's sign
 * bit and calls d again with a null argument and itself.
 */
package com.torvenex.browser.data.repository;

import J3.e_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final e_2 owner;

    public FlowCollectContinuation2(e_2 setting, Continuation continuation) {
        super(continuation);
        this.owner = setting;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
