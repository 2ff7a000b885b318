/*
 * Continuation for BookmarkSyncRepository2.pullBookmarks; on resume it stores the value in result,
 * sets label's sign bit and re-enters the method on owner with 0L, null and itself.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.remote.BookmarkMutationPullData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkPullContinuation extends ContinuationImpl {
    /**
     * count, data, cursor, repository, since and until are not set by this class and keep their
     * defaults until other code writes them.
     */
    public int count;
    public BookmarkMutationPullData data;
    public int label;
    public OrderedIdSet cursor;
    public final BookmarkSyncRepository2 owner;
    public BookmarkSyncRepository2 repository;
    public long since;
    public Object result;
    public long until;

    public BookmarkPullContinuation(BookmarkSyncRepository2 bookmarkSyncRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookmarkSyncRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pullBookmarks(0L, null, this);
    }
}
