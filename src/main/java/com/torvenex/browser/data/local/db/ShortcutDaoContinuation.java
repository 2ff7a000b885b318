/*
 * Holds the state of a suspended BookmarkSyncDbUtils.flushPendingChanges call, namely the last
 * result, a label and a ReadLaterDao, and re-enters that call when resumed.
 */
package com.torvenex.browser.data.local.db;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortcutDaoContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public ReadLaterDao database;

    public ShortcutDaoContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit while keeping the lower label bits, then passes this object back so
        // the call can tell it is being resumed.
        label |= Integer.MIN_VALUE;
        return BookmarkSyncDbUtils.flushPendingChanges(null, this);
    }
}
