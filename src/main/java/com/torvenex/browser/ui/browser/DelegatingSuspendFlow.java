/*
 * Continuation frame for a suspending TransformingCollector.emit call: when resumed, t stores the
 * result, sets the top bit of label and calls emit again with this frame, so the collector carries
 * on from there.
 */
package com.torvenex.browser.ui.browser;

import app.flow.TransformingCollector;

public final class DelegatingSuspendFlow extends p5.c_2 {
    public final TransformingCollector collector;
    public Object result;
    public int label;

    public DelegatingSuspendFlow(TransformingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
