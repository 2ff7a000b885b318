/*
 * Continuation for DownloadRepositoryImpl.verifyPackage$browser, holding a DownloadEntity, a
 * spilled value, the resumed result and a label.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.DownloadEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadResumeTwo extends ContinuationImpl {
    public DownloadEntity entity;
    public Object spilledValue;
    public Object result;
    public int label;
    public final DownloadRepositoryImpl repository;

    public DownloadResumeTwo(DownloadRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the result, sets the sign bit of label and re-enters verifyPackage$browser with a
        // null argument and itself, returning its value as is.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.verifyPackage$browser(null, this);
    }
}
