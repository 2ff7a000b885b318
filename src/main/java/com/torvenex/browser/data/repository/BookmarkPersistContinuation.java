/*
 * Continuation object for BookmarkSyncRepository2.setAutoSync: when resumed, invokeSuspend stores
 * the incoming value in result, sets the sign bit of stateFlags and calls owner.setAutoSync(false,
 * this), returning whatever that call returns.
 */
package com.torvenex.browser.data.repository;



public final class BookmarkPersistContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BookmarkSyncRepository2 repository;
    public boolean flag;
    public Object result;
    public int stateFlags;
    public final BookmarkSyncRepository2 owner;

    public BookmarkPersistContinuation(BookmarkSyncRepository2 bookmarkSyncRepository2, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = bookmarkSyncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.setAutoSync(false, this);
    }
}
