package com.torvenex.browser.data.repository;

import coroutineimpl.ResumableBase;
import outcome.Outcome;
import suspension.SuspendState;

/**
 * Resumable frame that re-enters emit with itself.
 */
public final class ReaderRepositoryEmitContinuation extends ResumableBase {
    public ReaderRepository repository;
    public Object result;
    public int label;
    public final ReaderRepository owner;

    public ReaderRepositoryEmitContinuation(ReaderRepository readerRepository, ResumableBase continuation) {
        this.owner = readerRepository;
        super(continuation);
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object e = this.owner.emit(this);
        // The suspend marker passes through unchanged. Any finished value is wrapped in an
        // Outcome.
        return e == SuspendState.COROUTINE_SUSPENDED ? e : new Outcome(e);
    }
}
