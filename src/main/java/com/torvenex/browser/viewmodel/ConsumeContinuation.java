/*
 * Keeps the suspended state of a TransformingCollector.emit call, so that call can be resumed with
 * its result.
 */
package com.torvenex.browser.viewmodel;

import app.flow.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector source;

    public ConsumeContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.source = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering emit with this same object, the usual
        // coroutine marker that tells a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
