/*
 * Holds the resumption state for TransformingCollector.emit. t saves the incoming value in result
 * and ORs the sign bit into label, keeping the low bits. It then re-enters emit on the stored
 * collector with null and itself.
 */
package com.torvenex.browser.data.repository;

import app.flow.TransformingCollector;

public final class CollectContinuation2 extends p5.c_2 {
    public Object result;
    public int label;
    public final TransformingCollector source;

    public CollectContinuation2(TransformingCollector receiver, kotlin.coroutines.Continuation completion) {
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
