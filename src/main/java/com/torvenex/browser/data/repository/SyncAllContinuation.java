/*
 * Keeps the suspended state of BookmarkSyncer.collectMutations between suspension points. That
 * state is the source and target collections, a current key and value, an iterator, four lists
 * named inserted, updated, deleted and unchanged, and a start time. invokeSuspend records the
 * delivered value, sets the sign bit of label and re-enters collectMutations with this object.
 */
package com.torvenex.browser.data.repository;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;



public final class SyncAllContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BookmarkSyncer bookmarkSyncer;
    public Collection source;
    public Object key;
    public Object value;
    public Collection target;
    public List inserted;
    public List updated;
    public List deleted;
    public List unchanged;
    public Iterator iterator;
    public long syncStartTime;
    public Object result;
    public int label;
    public final BookmarkSyncer syncer;

    public SyncAllContinuation(BookmarkSyncer $syncer, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.syncer = $syncer;
    }

    @Override // p5.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.syncer.collectMutations(null, this);
    }
}
