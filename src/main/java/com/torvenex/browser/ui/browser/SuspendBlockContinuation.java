/*
 * Resumes block.d after a suspension: t stores the delivered value in result, marks label with its
 * sign bit and calls block.d again with this continuation.
 */
package com.torvenex.browser.ui.browser;

/**
 * Continuation of the block's suspend call.
 */
public final class SuspendBlockContinuation extends p5.c_2 {

    public final J3.e_2 block;

    public int label;

    public Object result;

    public SuspendBlockContinuation(J3.e_2 block, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.d(null, this);
    }
}
