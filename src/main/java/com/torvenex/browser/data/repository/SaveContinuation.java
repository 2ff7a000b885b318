/*
 * Suspension frame for BookmarkSyncRepository2.sync that keeps two repository references, a Mutex,
 * a BookmarkSyncState, a saved object, a count and a flag across suspension points. invokeSuspend
 * records the resumed value, sets the sign bit of label to flag a resumption, and re-enters sync.
 * Any result other than COROUTINE_SUSPENDED passes through j5.m_2.box before it is returned.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import com.torvenex.browser.domain.sync.BookmarkSyncState;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveContinuation extends ContinuationImpl {
    public BookmarkSyncRepository2 context;
    public BookmarkSyncRepository2 target;
    public Mutex lock;
    public BookmarkSyncState syncState;
    public Object saved;
    public int count;
    public boolean flag;
    public Object result;
    public int label;
    public final BookmarkSyncRepository2 owner;

    public SaveContinuation(BookmarkSyncRepository2 bookmarkSyncContext, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookmarkSyncContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object e = this.owner.sync(this);
        return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : j5.m_2.box(e);
    }
}
