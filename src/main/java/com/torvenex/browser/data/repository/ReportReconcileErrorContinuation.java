/*
 * Continuation for DownloadRepositoryImpl.logReconcileFailure$browser; resuming stores the value
 * in result, flags label with the sign bit and calls the method again with two nulls and itself.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportReconcileErrorContinuation extends ContinuationImpl {
    public int label;
    public final DownloadRepositoryImpl repository;
    public Object result;

    public ReportReconcileErrorContinuation(DownloadRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.logReconcileFailure$browser(null, null, this);
    }
}
