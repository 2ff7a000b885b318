package com.torvenex.browser.data.repository;

import coroutineimpl.ResumableBase;
import locks.SuspendLock;
import outcome.Outcome;
import suspension.SuspendState;

/**
 * Frame for save. The lock, sync state, count and flag are kept here so they survive each
 * suspension inside save.
 */
public final class SaveContinuation extends ResumableBase {
    public BookmarkSyncContext context;
    public BookmarkSyncContext target;
    public SuspendLock lock;
    public BookmarkSyncState syncState;
    public Object saved;
    public int count;
    public boolean flag;
    public Object result;
    public int label;
    public final BookmarkSyncContext owner;

    public SaveContinuation(BookmarkSyncContext bookmarkSyncContext, ResumableBase continuation) {
        this.owner = bookmarkSyncContext;
        super(continuation);
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object e = BookmarkSyncContext.save(this.owner, this);
        // The suspend marker passes through unchanged. Any finished value is wrapped in an
        // Outcome.
        return e == SuspendState.COROUTINE_SUSPENDED ? e : new Outcome(e);
    }
}
