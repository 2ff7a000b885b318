/*
 * Holds the suspended state of BookmarkSyncDbUtils.readSyncMetadataValue between resumptions.
 * invokeSuspend stores the resumed result, sets the sign bit of labelBits, and calls that function
 * again with this object as its continuation.
 */
package com.torvenex.browser.data.local.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryDaoContinuation extends ContinuationImpl {
    public HistoryDao dao;
    public int length;
    public byte[] blob;
    public String query;
    public int position;
    public int stage;
    public int labelBits;
    public Object result;

    public HistoryDaoContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return BookmarkSyncDbUtils.readSyncMetadataValue(null, null, this);
    }
}
