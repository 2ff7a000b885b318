/*
 * Keeps the resume state of a suspending store.emit call: invokeSuspend records the delivered
 * value in result and calls emit again with this object, so it continues from label instead of
 * starting over.
 */
package com.torvenex.browser.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMappingCollector store;

    public StoreCallContinuation(StateMappingCollector store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }
}
