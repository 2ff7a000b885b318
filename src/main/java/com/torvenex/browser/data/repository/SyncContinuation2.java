/*
 * Suspension state for DownloadRepositoryImpl.updateProgressBytes$browser, with the repo, entity
 * and three long slots carried across a suspension. On resume, invokeSuspend stores the result,
 * sets the top bit of flags and calls the method again with null, three 0L values and this
 * continuation.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.DownloadEntity;


public final class SyncContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadRepositoryImpl repo;
    public DownloadEntity entity;
    public long thirdLong;
    public long secondLong;
    public long firstLong;
    public Object result;
    public int flags;
    public final DownloadRepositoryImpl repository;

    public SyncContinuation2(DownloadRepositoryImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= -2147483648;
        return this.repository.updateProgressBytes$browser(null, 0L, 0L, 0L, this);
    }
}
