/*
 * Continuation for DownloadRepositoryImpl.removeTask that, on resume, stores the value in value,
 * sets label's sign bit and calls removeTask again with null, false and itself.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadSaveContinuation extends ContinuationImpl {
    /**
     * flag, lock, result and url are not written here.
     */
    public boolean flag;
    public int label;
    public R5.a_2 lock;
    public final DownloadRepositoryImpl repository;
    public Object result;
    public String url;
    public Object value;

    public DownloadSaveContinuation(DownloadRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeTask(null, false, this);
    }
}
