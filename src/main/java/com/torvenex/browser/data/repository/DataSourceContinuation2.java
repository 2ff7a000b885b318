/*
 * Holds the resumption state for ReadLaterRepository.completeFetch, with slots L$0, L$1, L$2 and
 * I$0 next to result and label. t records the passed value, sets label's sign bit and calls
 * completeFetch(null, this) again.
 */
package com.torvenex.browser.data.repository;

public final class DataSourceContinuation2 extends p5.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int I$0;
    public Object result;
    public int label;
    public final ReadLaterRepository this$0;

    public DataSourceContinuation2(ReadLaterRepository receiver, p5.c_2 completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object t(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.completeFetch(null, this);
    }
}
