/*
 * Holds the resumption state for DownloadRepositoryImpl.markFinalizing$browser, with slots for the
 * repository, two objects and two longs. t stores the passed value, sets label's sign bit and
 * calls markFinalizing$browser(0L, 0L, null, this).
 */
package com.torvenex.browser.data.repository;

public final class TimedFetchContinuation extends p5.c_2 {
    public DownloadRepositoryImpl L$0;
    public Object L$1;
    public Object L$2;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final DownloadRepositoryImpl this$0;

    public TimedFetchContinuation(DownloadRepositoryImpl receiver, p5.c_2 completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object t(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markFinalizing$browser(0L, 0L, null, this);
    }
}
