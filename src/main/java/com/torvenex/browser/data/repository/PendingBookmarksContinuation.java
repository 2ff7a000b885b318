/*
 * Keeps the resume value, flag bits and a second BookmarkRepository slot for a suspended
 * getPendingBookmarks call. On resume it calls getPendingBookmarks with itself, so the method
 * continues from the step it recorded.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingBookmarksContinuation extends ContinuationImpl {
    public final BookmarkRepository repository;
    public BookmarkRepository repositoryRef;
    public Object result;
    public int stateBits;

    public PendingBookmarksContinuation(BookmarkRepository bookmarkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = bookmarkRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.getPendingBookmarks(this);
    }
}
