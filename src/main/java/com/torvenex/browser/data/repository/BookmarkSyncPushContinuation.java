/*
 * Continuation for BookmarkSyncRepository2.pushBookmarks that, when resumed, stores the value in
 * result, sets label's sign bit and calls pushBookmarks again on owner with null and itself,
 * returning its outcome.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.remote.BookmarkMutation;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkSyncPushContinuation extends ContinuationImpl {
    /**
     * The batch, iterator, mutation, attempt and offset fields are not written by this class; they
     * start at null or zero and change only when other code sets them.
     */
    public Object batch;
    public Object current;
    public Object entry;
    public Object folder;
    public Object iterator;
    public Object response;
    public List mutations;
    public List pending;
    public BookmarkMutation mutationRequest;
    public int attempt;
    public int label;
    public long offset;
    public final BookmarkSyncRepository2 owner;
    public BookmarkSyncRepository2 repository;
    public Object result;
    public Object sent;

    public BookmarkSyncPushContinuation(BookmarkSyncRepository2 bookmarkSyncRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookmarkSyncRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushBookmarks(null, this);
    }
}
