/*
 * Continuation with the same resume path as its sibling. It keeps the resumed value in result,
 * sets label's sign bit, and re-enters TransformingCollector.emit with null and itself, passing
 * emit's return value back.
 */
package com.torvenex.browser.ui.browser;

import app.flow.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuationAlt extends ContinuationImpl {
    public final TransformingCollector collector;
    public Object result;
    /**
     * Each resume ORs Integer.MIN_VALUE into this field, leaving the lower bits unchanged.
     */
    public int label;

    public FlowCollectContinuationAlt(TransformingCollector transformingCollector,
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
