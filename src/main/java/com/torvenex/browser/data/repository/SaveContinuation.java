package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import locks.SuspendLock;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Frame for save. The lock, sync state, count and flag are kept here so they survive each
 * suspension inside save.
 */
public final class SaveContinuation extends ContinuationImpl {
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

    public SaveContinuation(BookmarkSyncContext bookmarkSyncContext, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookmarkSyncContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object e = BookmarkSyncContext.save(this.owner, this);
        // The suspend marker passes through unchanged. Any finished value is wrapped in an
        // Outcome.
        return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : j5.m_2.box(e);
    }
}
