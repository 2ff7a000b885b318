/*
 * Resume frame for BookmarkSyncDbUtils.updateSyncMetadata: it keeps the database, a category id, a
 * timestamp, the label and the resumed value, and invokeSuspend restarts that function.
 */
package com.torvenex.browser.data.local.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemMapContinuation extends ContinuationImpl {
    public ReadLaterDatabase outer;
    public long updatedAt;
    public int label;
    public Object result;
    public String categoryId;

    public ItemMapContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The two reference arguments are null and the long is 0L; this frame goes last as the
        // continuation.
        return BookmarkSyncDbUtils.updateSyncMetadata(null, null, 0L, this);
    }
}
