/*
 * Holds the resumption state for RuntimeLogRepository.insertEntry$browser. t saves its argument,
 * sets label's sign bit and calls insertEntry$browser(null, null, 0L, null, this).
 */
package com.torvenex.browser.data.repository;

public final class TimedSaveContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public final RuntimeLogRepository this$0;

    public TimedSaveContinuation(RuntimeLogRepository receiver, p5.c_2 completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertEntry$browser(null, null, 0L, null, this);
    }
}
