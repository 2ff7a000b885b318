/*
 * Suspension state for ReadLaterRepository.fetchUrlsByIds, with items, lock and value as slots
 * carried across a suspension. On resume, invokeSuspend saves the result, sets the top bit of
 * flags and re-enters fetchUrlsByIds with a null argument and this continuation.
 */
package com.torvenex.browser.data.repository;

import java.util.Collection;


public final class CollectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Collection items;
    public R5.a_2 lock;
    public Object result;
    public int flags;
    public final ReadLaterRepository dao;
    public Object value;

    public CollectionContinuation(ReadLaterRepository dao, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= -2147483648;
        return this.dao.fetchUrlsByIds(null, this);
    }
}
