/*
 * Continuation for BookmarkSyncRepository2.ensureProtocol$browser; on resume it keeps the value in
 * result, marks label with the sign bit and re-enters the method on repository with itself.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkSyncContinuation extends ContinuationImpl {
    public int label;
    /**
     * owner is not written by this class.
     */
    public BookmarkSyncRepository2 owner;
    public final BookmarkSyncRepository2 repository;
    public Object result;

    public BookmarkSyncContinuation(BookmarkSyncRepository2 bookmarkSyncRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = bookmarkSyncRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.ensureProtocol$browser(this);
    }
}
