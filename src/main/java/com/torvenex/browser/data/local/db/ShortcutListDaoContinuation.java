/*
 * Keeps the state of a suspended BookmarkSyncDbUtils.replaceSyncEntries call, namely its DAO, two
 * entity lists, the last result and a label, and re-enters that call on resume.
 */
package com.torvenex.browser.data.local.db;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortcutListDaoContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public ReadLaterDao database;
    public List entities;
    public List existing;

    public ShortcutListDaoContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Marks the label's sign bit, so 1 becomes Integer.MIN_VALUE | 1, before the call below
        // passes its other arguments as null.
        label |= Integer.MIN_VALUE;
        return BookmarkSyncDbUtils.replaceSyncEntries(null, null, null, this);
    }
}
