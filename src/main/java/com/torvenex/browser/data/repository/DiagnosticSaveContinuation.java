/*
 * Holds the resumption state for RuntimeLogRepository.recordFailure, with slots for a repository,
 * a RuntimeLogEvent and a Throwable in L$0 to L$2. t saves the passed value, sets label's sign bit
 * and calls recordFailure(null, null, this).
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.diagnostic.RuntimeLogEvent;

public final class DiagnosticSaveContinuation extends p5.c_2 {
    public RuntimeLogRepository L$0;
    public RuntimeLogEvent L$1;
    public Throwable L$2;
    public Object result;
    public int label;
    public final RuntimeLogRepository this$0;

    public DiagnosticSaveContinuation(RuntimeLogRepository receiver, p5.c_2 completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object t(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordFailure(null, null, this);
    }
}
