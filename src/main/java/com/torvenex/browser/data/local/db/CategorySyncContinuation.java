/*
 * Resume frame for BookmarkSyncDbUtils.mergeBookmarkChanges: its fields keep the database, id
 * lists, category and entry lists, an id set and a LinkedHashMap across suspensions, and
 * invokeSuspend restarts that function.
 */
package com.torvenex.browser.data.local.db;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategorySyncContinuation extends ContinuationImpl {
    public ReadLaterDatabase outer;
    public List remoteIds;
    public List categories;
    public Set idSet;
    public LinkedHashMap resultMap;
    public int label;
    public Object result;
    public List entries;

    public CategorySyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Four null arguments come first, then this frame as the continuation, carrying the stored
        // result and the flagged label.
        return BookmarkSyncDbUtils.mergeBookmarkChanges(null, null, null, null, this);
    }
}
