/*
 * Holds the resumption state for TransformingCollector.emit, kept in source. Each call to t puts
 * its argument in result, turns on the sign bit of label and invokes emit(null, this) on source
 * again.
 */
package com.torvenex.browser.data.repository;

import app.flow.TransformingCollector;

public final class FlowSourceContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public final TransformingCollector source;

    public FlowSourceContinuation(TransformingCollector receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = receiver;
    }

    @Override
    public final Object t(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
