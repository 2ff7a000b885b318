/*
 * Suspension state for ReadLaterRepository.restoreBackup, with items, filtered, lock and value
 * kept across a suspension. On resume, invokeSuspend saves the result, sets the top bit of flags
 * and re-enters restoreBackup with two nulls and this continuation.
 */
package com.torvenex.browser.data.repository;



import java.util.List;

public final class FilterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List items;
    public List filtered;
    public R5.d_2 lock;
    public Object result;
    public int flags;
    public final ReadLaterRepository dao;
    public Object value;

    public FilterContinuation(ReadLaterRepository dao, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= -2147483648;
        return this.dao.restoreBackup(null, null, this);
    }
}
