package com.torvenex.browser.data.repository;

import coroutineimpl.ResumableBase;
import outcome.Outcome;
import suspension.SuspendState;

/**
 * Resumable frame that re-enters observe with itself.
 */
public final class ObserveContinuation extends ResumableBase {
    public Object result;
    public int label;
    public final BookmarkSyncContext owner;

    public ObserveContinuation(BookmarkSyncContext bookmarkSyncContext, ResumableBase continuation) {
        this.owner = bookmarkSyncContext;
        super(continuation);
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object o = this.owner.observe(this);
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // The suspend marker passes through unchanged. Any finished value is wrapped in an
        // Outcome.
        return o == suspended ? o : new Outcome(o);
    }
}
