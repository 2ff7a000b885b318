/*
 * Continuation for a suspended call to collector.d. On resumption, t stores the value in result,
 * sets the top bit of label and calls collector.d again with null and itself, returning whatever d
 * returns.
 */
package com.torvenex.browser.ui.browser;

import J3.e_2;
import kotlin.coroutines.Continuation;
import p5.c_2;

public final class TransformingCollectorContinuation extends c_2 {
    public TransformingCollectorContinuation(e_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public final e_2 collector;
    public int label;
    public Object result;

    @Override
    public final Object t(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.collector.d(null, this);
    }
}
