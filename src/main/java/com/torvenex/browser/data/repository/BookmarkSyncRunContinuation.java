/*
 * Suspended state of BookmarkSyncRepository2.sync: on resume it records the result and re-enters
 * sync with itself as the frame.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkSyncRunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookmarkSyncRepository2 owner;

    public BookmarkSyncRunContinuation(BookmarkSyncRepository2 bookmarkSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookmarkSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
