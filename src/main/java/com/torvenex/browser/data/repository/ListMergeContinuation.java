/*
 * Suspension state for BookmarkSyncRepository2.applyRemoteBookmarks, with the remote list and the
 * merged, added and removed lists held across a suspension. invokeSuspend records the result, sets
 * the top bit of flags and re-enters applyRemoteBookmarks with null and this continuation.
 */
package com.torvenex.browser.data.repository;



import java.util.ArrayList;
import java.util.List;

public final class ListMergeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BookmarkSyncRepository2 repo;
    public List remote;
    public ArrayList merged;
    public ArrayList added;
    public ArrayList removed;
    public Object result;
    public int flags;
    public final BookmarkSyncRepository2 repository;

    public ListMergeContinuation(BookmarkSyncRepository2 repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= -2147483648;
        return this.repository.applyRemoteBookmarks(null, this);
    }
}
