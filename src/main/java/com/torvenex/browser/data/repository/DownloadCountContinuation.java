/*
 * Continuation that on resume stores the value in result, sets label's sign bit and calls d on its
 * J3.e_2 collector with null and itself, returning that call's result.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadCountContinuation extends ContinuationImpl {
    public int label;
    public final J3.e_2 repository;
    public Object result;

    public DownloadCountContinuation(J3.e_2 collector, Continuation continuation) {
        super(continuation);
        this.repository = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.d(null, this);
    }
}
