/*
 * Holds the saved state of a suspended TransformingCollector.emit call. invokeSuspend stores the
 * resumed value and re-enters emit with this continuation.
 */
package com.torvenex.browser.data.repository;

import app.flow.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public CollectContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the label's sign bit follows the Kotlin state-machine convention: it marks a
        // continuation that is being resumed rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
