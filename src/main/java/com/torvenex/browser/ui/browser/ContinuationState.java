/*
 * Holds suspension state for SessionCloser.readChunk. t stores the resumed value in result, sets
 * the sign bit of label, and calls readChunk again with itself.
 */
package com.torvenex.browser.ui.browser;

public final class ContinuationState extends p5.c_2 {

    public Object result;
    public int label;
    public final SessionCloser entry;

    public ContinuationState(SessionCloser sessionCloser, p5.c_2 continuation) {
        super(continuation);
        entry = sessionCloser;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return entry.readChunk(this);
    }
}
