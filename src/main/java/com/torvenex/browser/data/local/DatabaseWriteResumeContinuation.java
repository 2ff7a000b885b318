/*
 * Holds the state needed to call ValueCollector.d again after it suspends. t stores the resumed
 * value, marks label with its sign bit and passes this object back into d.
 */
package com.torvenex.browser.data.local;

import app.flow.ValueCollector;

/**
 * Continuation that resumes the suspending {@link ValueCollector#d} call.
 */
public final class DatabaseWriteResumeContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public final ValueCollector owner;

    public DatabaseWriteResumeContinuation(ValueCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        // Null replaces the first argument, and this object is passed as the continuation.
        return owner.d((Object) null, this);
    }
}
