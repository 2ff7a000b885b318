/*
 * Holds the resumption state for RuntimeLogRepository.setDetailEnabled. t saves the passed value,
 * sets label's sign bit and calls setDetailEnabled(false, this) again.
 */
package com.torvenex.browser.data.repository;

public final class ReadContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public final RuntimeLogRepository this$0;

    public ReadContinuation(RuntimeLogRepository receiver, p5.c_2 completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object t(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setDetailEnabled(false, this);
    }
}
