package com.torvenex.browser.data.repository;

import coroutineimpl.ResumableBase;
import outcome.Outcome;
import suspension.SuspendState;

/**
 * Resumable frame that re-enters poll with itself.
 */
public final class PollContinuation extends ResumableBase {
    public Object result;
    public int label;
    public final BookmarkSyncContext owner;

    public PollContinuation(BookmarkSyncContext bookmarkSyncContext, ResumableBase continuation) {
        this.owner = bookmarkSyncContext;
        super(continuation);
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object p = this.owner.poll(this);
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // The suspend marker passes through unchanged. Any finished value is wrapped in an
        // Outcome.
        return p == suspended ? p : new Outcome(p);
    }
}
