/*
 * Continuation object for BookmarkSyncRepository2.pushBookmarks: on resume invokeSuspend saves the
 * incoming value in result, sets the sign bit of stateFlags and re-enters
 * owner.pushBookmarks(null, this); the iterator, list, ids, current and two ObjectRef fields are
 * public and this class never writes them.
 */
package com.torvenex.browser.data.repository;

import java.util.Iterator;
import java.util.List;




public final class BookmarkTreeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BookmarkSyncRepository2 repository;
    public Iterator iterator;
    public List list;
    public OrderedIdSet ids;
    public Object result;
    public Object current;
    public kotlin.jvm.internal.Ref.ObjectRef firstHolder;
    public kotlin.jvm.internal.Ref.ObjectRef secondHolder;
    public int stateFlags;
    public final BookmarkSyncRepository2 owner;

    public BookmarkTreeContinuation(BookmarkSyncRepository2 bookmarkSyncRepository2, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = bookmarkSyncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.pushBookmarks(null, this);
    }
}
