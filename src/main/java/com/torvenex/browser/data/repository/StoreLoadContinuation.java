/*
 * Holds the resumption state for ReadLaterRepository.addCategory, with slots for the repository
 * and two objects. t stores the passed value, sets label's sign bit and re-enters
 * addCategory(null, this).
 */
package com.torvenex.browser.data.repository;

public final class StoreLoadContinuation extends p5.c_2 {
    public ReadLaterRepository L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ReadLaterRepository this$0;

    public StoreLoadContinuation(ReadLaterRepository receiver, p5.c_2 completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object t(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addCategory(null, this);
    }
}
