/*
 * Holds the saved value and label for TransformingCollector.emit across a suspension. Resuming
 * stores the value, sets the sign bit of label and calls emit again with a null value and this
 * object.
 */
package com.torvenex.browser.viewmodel;

import app.flow.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation2 extends ContinuationImpl {
    public Object value;
    public int label;
    public final TransformingCollector owner;

    public RepositoryLoadContinuation2(TransformingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
