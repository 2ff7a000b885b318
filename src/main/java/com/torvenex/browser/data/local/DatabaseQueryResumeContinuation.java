/*
 * Holds the state needed to call DomainParser.d again after it suspends. t stores the resumed
 * value, sets the sign bit of label and calls d with this object.
 */
package com.torvenex.browser.data.local;

import app.flow.DomainParser;

/** Continuation that resumes the suspending {@link DomainParser#d} call. */
public final class DatabaseQueryResumeContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public final DomainParser owner;

    public DatabaseQueryResumeContinuation(DomainParser owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        // Null goes in place of the first argument because this continuation is what d receives on
        // re-entry.
        return owner.d(null, this);
    }
}
