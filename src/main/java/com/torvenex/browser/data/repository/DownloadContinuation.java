/*
 * Suspension frame for DownloadRepositoryImpl.resumeQueuedTasks$browser that keeps the repository
 * across suspension points. invokeSuspend stores the resumed value in result, sets the sign bit of
 * label to flag a resumption, and calls resumeQueuedTasks$browser again with this frame.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public DownloadRepositoryImpl repository;
    public Object result;
    public int label;
    public final DownloadRepositoryImpl owner;

    public DownloadContinuation(DownloadRepositoryImpl downloadRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeQueuedTasks$browser(this);
    }
}
