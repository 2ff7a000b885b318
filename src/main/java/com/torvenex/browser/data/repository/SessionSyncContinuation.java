/*
 * Continuation for SerializedTaskRunner.runExclusive; when resumed it keeps the value in value,
 * sets label's sign bit and calls runExclusive again with null and itself, returning its result.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSyncContinuation extends ContinuationImpl {
    public int label;
    /**
     * flow, result and session are not written by this class.
     */
    public R5.d_2 flow;
    public final SerializedTaskRunner repository;
    public Object result;
    public w5.c_2 session;
    public Object value;

    public SessionSyncContinuation(SerializedTaskRunner serializedTaskRunner, Continuation continuation) {
        super(continuation);
        this.repository = serializedTaskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.runExclusive(null, this);
    }
}
