/*
 * Continuation for TransformingCollector.emit that keeps only a label and the resumed result
 * beside its collector.
 */
package com.torvenex.browser.data.repository;

import app.flow.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorResumeTwo extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector collector;

    public CollectorResumeTwo(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, sets the sign bit of label and re-enters emit with null and itself;
        // whatever emit returns goes straight back.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
