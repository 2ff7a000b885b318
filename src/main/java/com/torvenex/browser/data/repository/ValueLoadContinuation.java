/*
 * Holds the resumption state for ReadLaterRepository.clearThumbnailCache, with two object slots. t
 * stores the passed value, sets label's sign bit and calls clearThumbnailCache(this) again.
 */
package com.torvenex.browser.data.repository;

public final class ValueLoadContinuation extends p5.c_2 {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final ReadLaterRepository this$0;

    public ValueLoadContinuation(ReadLaterRepository receiver, p5.c_2 completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object t(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearThumbnailCache(this);
    }
}
