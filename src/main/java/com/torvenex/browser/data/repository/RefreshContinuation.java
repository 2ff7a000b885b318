/*
 * Suspension state for DownloadRepositoryImpl.updateProgressPercent$browser, keeping the repo,
 * entity, id and attempt counter across a suspension. On resume, invokeSuspend saves the result,
 * sets the top bit of flags and re-enters with null, 0L, 0 and this continuation.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.DownloadEntity;


public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadRepositoryImpl repo;
    public DownloadEntity entity;
    public long id;
    public int attempt;
    public Object result;
    public int flags;
    public final DownloadRepositoryImpl repository;

    public RefreshContinuation(DownloadRepositoryImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= -2147483648;
        return this.repository.updateProgressPercent$browser(null, 0L, 0, this);
    }
}
