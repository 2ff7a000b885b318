/*
 * Holds the suspended progress of SharedStateHolder.awaitResult between resumptions; t saves the
 * delivered value, sets the sign bit of label and re-enters awaitResult with this object instead
 * of fresh arguments.
 */
package com.torvenex.browser.service.media;

import com.torvenex.browser.data.local.db.SharedStateHolder;

/* Continuation state for SharedStateHolder.awaitResult. */
public final class CacheContinuation extends p5.c_2 {
    public I5.o_2 state;

    public Object input;
    public int label;
    public final SharedStateHolder database;
    public Object resultValue;

    public CacheContinuation(SharedStateHolder database, p5.c_2 continuation) {
        super(continuation);
        this.database = database;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return database.awaitResult(null, null, this);
    }
}
