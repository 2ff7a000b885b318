/*
 * Continuation for TransformingCollector. On resume it stores the result, sets the top bit of
 * label, and calls emit with a null value and itself, returning whatever emit returns.
 */
package com.torvenex.browser.ui.browser;

import app.flow.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public final TransformingCollector collector;
    public Object result;
    /**
     * Integer.MIN_VALUE is OR-ed in on every resume, so the top bit ends up set whatever value
     * label held before.
     */
    public int label;

    public FlowCollectContinuation2(TransformingCollector transformingCollector,
            Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
