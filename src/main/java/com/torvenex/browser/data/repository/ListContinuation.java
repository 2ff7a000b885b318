/*
 * Suspension state for ReadLaterRepository.resetEntry, keeping items, lock and first across a
 * suspension. On resume, invokeSuspend stores the result, sets the top bit of flags and calls
 * resetEntry with null and this continuation.
 */
package com.torvenex.browser.data.repository;



public final class ListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object items;
    public R5.d_2 lock;
    public Object result;
    public int flags;
    public final ReadLaterRepository dao;
    public Object first;

    public ListContinuation(ReadLaterRepository dao, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= -2147483648;
        return this.dao.resetEntry(null, this);
    }
}
