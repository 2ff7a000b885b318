/*
 * Continuation for ReadLaterRepository.updateRememberProgress; resuming saves the value in result,
 * sets label's sign bit and re-enters the method with null, false and itself.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadLaterSaveContinuation extends ContinuationImpl {
    /**
     * flag, item, result2 and value are not set here.
     */
    public boolean flag;
    public Object item;
    public int label;
    public final ReadLaterRepository repository;
    public Object result2;
    public Object result;
    public R5.d_2 value;

    public ReadLaterSaveContinuation(ReadLaterRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateRememberProgress(null, false, this);
    }
}
