/*
 * Resume frame for BookmarkSyncDbUtils.applyRemoteChanges: its public fields carry the database,
 * two id lists, the label and the resumed value between suspensions, and invokeSuspend restarts
 * that function.
 */
package com.torvenex.browser.data.local.db;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryMapContinuation extends ContinuationImpl {
    public ReadLaterDatabase outer;
    public List remoteIds;
    public List localIds;
    public int label;
    public Object result;

    public CategoryMapContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The other arguments go in as null, and this frame is passed as the continuation.
        return BookmarkSyncDbUtils.applyRemoteChanges(null, null, null, this);
    }
}
