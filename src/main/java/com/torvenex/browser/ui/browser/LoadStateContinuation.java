/*
 * Resumption record for TransformingCollector.emit. invokeSuspend saves the resumed result, sets
 * the sign bit of label to mark that the call is resuming, and re-enters emit with a null value
 * and itself.
 */
package com.torvenex.browser.ui.browser;

import app.flow.TransformingCollector;



public final class LoadStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final TransformingCollector owner;
    public Object result;

    public LoadStateContinuation(TransformingCollector transformingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override // p5.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
