/*
 * Holds the resumption state for ReadLaterRepository.deleteCategory, with slots for an object, a
 * string and an R5.d_2 value. t saves its argument, sets label's sign bit and re-enters
 * deleteCategory(null, this).
 */
package com.torvenex.browser.data.repository;

public final class PathResolveContinuation extends p5.c_2 {
    public Object L$0;
    public String L$1;
    public R5.d_2 L$2;
    public Object result;
    public int label;
    public final ReadLaterRepository this$0;

    public PathResolveContinuation(ReadLaterRepository receiver, p5.c_2 completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object t(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteCategory(null, this);
    }
}
