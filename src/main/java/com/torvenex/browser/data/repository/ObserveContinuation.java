/*
 * Suspension frame for BookmarkSyncRepository2.syncNow that keeps only result and label.
 * invokeSuspend keeps the resumed value, sets the sign bit of label to flag a resumption, and
 * re-enters syncNow. A returned value passes through j5.m_2.box unless it is COROUTINE_SUSPENDED,
 * which goes back unchanged.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookmarkSyncRepository2 owner;

    public ObserveContinuation(BookmarkSyncRepository2 bookmarkSyncContext, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookmarkSyncContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object o = this.owner.syncNow(this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return o == suspended ? o : j5.m_2.box(o);
    }
}
