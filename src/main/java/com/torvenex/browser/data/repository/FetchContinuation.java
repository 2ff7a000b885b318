/*
 * Resumes BookmarkSyncRepository2.sync. invokeSuspend records the result, sets the top bit of
 * flags and calls sync with this continuation. A suspended marker is returned as is, while any
 * finished value is passed through j5.m_2.box first.
 */
package com.torvenex.browser.data.repository;




public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int flags;
    public final BookmarkSyncRepository2 repository;

    public FetchContinuation(BookmarkSyncRepository2 repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= -2147483648;
        Object value = this.repository.sync(this);
        return value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? value : j5.m_2.box(value);
    }
}
