/*
 * Holds the resume state for TransformingCollector.emit. On resume it records the value in result,
 * flags label and passes itself back to emit.
 */
package com.torvenex.browser.data.repository;

import app.flow.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuationTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public CollectContinuationTwo(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumed call, so emit can tell it apart from a
        // fresh continuation by the Kotlin convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
