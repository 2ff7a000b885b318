/*
 * Continuation for RuntimeLogRepository.isDetailEnabled that keeps only the resumed result and a
 * label.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RuntimeLogResumeThree extends ContinuationImpl {
    public Object result;
    public int label;
    public final RuntimeLogRepository repository;

    public RuntimeLogResumeThree(RuntimeLogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the result, raises the top bit of label and calls isDetailEnabled(this),
        // returning its value unchanged.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.isDetailEnabled(this);
    }
}
