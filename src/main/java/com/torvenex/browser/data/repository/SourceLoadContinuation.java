/*
 * Holds the resumption state for a FlowCollector's emit. t writes its argument to result, marks
 * label with the sign bit and calls emit(null, this) on the kept collector.
 */
package com.torvenex.browser.data.repository;

import kotlinx.coroutines.flow.FlowCollector;

public final class SourceLoadContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public final FlowCollector source;

    public SourceLoadContinuation(FlowCollector receiver, kotlin.coroutines.Continuation completion) {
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
