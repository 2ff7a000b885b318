/*
 * Continuation for RuntimeLogRepository.clearLogs holding only the resumed result and a label,
 * under the names getResult and getLabel.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RuntimeLogResumeOne extends ContinuationImpl {
    public Object getResult;
    public int getLabel;
    public final RuntimeLogRepository repository;

    public RuntimeLogResumeOne(RuntimeLogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, sets the sign bit of getLabel and re-enters clearLogs with itself as
        // the only argument.
        this.getResult = result;
        this.getLabel |= Integer.MIN_VALUE;
        return this.repository.clearLogs(this);
    }
}
