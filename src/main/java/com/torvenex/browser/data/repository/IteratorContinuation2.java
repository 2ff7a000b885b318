package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.DownloadEntity;


import java.util.Iterator;

/**
 * Suspension state for DownloadRepositoryImpl.reconcileAll$browser. It has slots for an iterator,
 * the current DownloadEntity, and the i, size and attempt counters, so a position within a pass
 * over entities can outlive a suspension. invokeSuspend saves the result, sets the top bit of
 * flags and re-enters with this continuation.
 */
public final class IteratorContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadRepositoryImpl repo;
    public Iterator iterator;
    public DownloadEntity entity;
    public int i;
    public int size;
    public int attempt;
    public Object result;
    public int flags;
    public final DownloadRepositoryImpl repository;

    public IteratorContinuation2(DownloadRepositoryImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= -2147483648;
        return this.repository.reconcileAll$browser(this);
    }
}
