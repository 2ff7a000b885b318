/*
 * Continuation for RuntimeLogRepository.exportTo, with slots for a repository reference, a
 * Serializable message, two x5.v_2 values, a long timestamp, the resumed result and a label.
 */
package com.torvenex.browser.data.repository;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RuntimeLogResumeTwo extends ContinuationImpl {
    public RuntimeLogRepository spilledRepository;
    public Serializable spilledMessage;
    public x5.v_2 lastError;
    public x5.v_2 error;
    public Object result;
    public int label;
    public long timestamp;
    public final RuntimeLogRepository repository;

    public RuntimeLogResumeTwo(RuntimeLogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the result, sets the sign bit of label and re-enters exportTo with a null argument
        // and itself, passing its return straight up.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.exportTo(null, this);
    }
}
